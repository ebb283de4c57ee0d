#!/usr/bin/env python3
"""Dev-time helper (not part of the build): keeps out-of-build.txt and README.md's list of it.

  tools/outofbuild.py fix [mvn args]   compile (offline); put every file with a compile error on
                                       out-of-build.txt; repeat until the build compiles
  tools/outofbuild.py readme           rewrite README.md's list: one line per listed file, keeping the
                                       reason README gives it; a newly listed file gets a placeholder
                                       to replace with why it stays out
To retry files, take them off out-of-build.txt first (or empty it) and run `fix`.
"""
import glob, os, re, shutil, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
LOGS = os.path.join(ROOT, 'target', 'outofbuild')
SRC = re.escape(ROOT + '/target/src-in/')
KT = re.compile(r'^\[ERROR\] file://' + SRC + r'(\S+?\.(?:kt|java)):\d+:\d+ (.*)')
JV = re.compile(r'^\[ERROR\] ' + SRC + r'(\S+?\.java):\[\d+,\d+\] (?:error: )?(.*)')
MARK = 'it needs more than small mends).'

def listed():
    return [l for l in open('out-of-build.txt').read().splitlines() if l.strip()]

def fix(props):
    os.makedirs(LOGS, exist_ok=True)
    start = len(glob.glob(LOGS + '/*.log'))
    for it in range(start, start + 40):
        # no stale classes: a file dropped in an earlier pass must not still be found by its callers
        shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)
        r = subprocess.run(['mvn', '-B', '-o'] + props + ['compile'], capture_output=True, text=True)
        out = r.stdout + r.stderr
        open(f'{LOGS}/{it:03d}.log', 'w').write(out)
        bad = {m.group(1) for l in out.splitlines() for m in [KT.match(l) or JV.match(l)] if m}
        print(f'pass {it}: rc={r.returncode} new={len(bad)} listed={len(listed())}', flush=True)
        if r.returncode == 0 or not bad:
            return r.returncode
        rows = sorted(set(listed()) | bad)
        open('out-of-build.txt', 'w').write('\n'.join(rows) + '\n')

def readme():
    text = open('README.md').read()
    head = text[:text.index(MARK) + len(MARK)]
    old = dict(re.findall(r'^- `([^`]+)`: (.*)$', text[len(head):], re.M))
    rows = [f'- `{f}`: {old.get(f) or "(say why it stays out)"}'
            for f in listed() if os.path.exists('src/main/java/' + f)]
    open('README.md', 'w').write(head + '\n\n' + '\n'.join(rows) + '\n')

if __name__ == '__main__':
    if sys.argv[1:2] == ['fix']:
        sys.exit(fix(sys.argv[2:]) or 0)
    elif sys.argv[1:2] == ['readme']:
        readme()
    else:
        print(__doc__)
