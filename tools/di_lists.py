#!/usr/bin/env python3
"""Dev-time helper (not part of the build): the hand-written Hilt component files list every injector,
ViewModel key module and ViewModel binding; an entry whose classes are out of the build is commented
out. This script comments or uncomments each entry by what out-of-build.txt says now.

  tools/di_lists.py        (then run tools/outofbuild.py fix again)
"""
import os, re
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
FILES = ['jp/co/sylalio/sunday_webry/HiltActivityComponent.java',
         'jp/co/sylalio/sunday_webry/FragmentComponent.java',
         'jp/co/sylalio/sunday_webry/HiltViewModelModules.java']
out = {l.strip() for l in open(os.path.join(ROOT, 'out-of-build.txt')) if l.strip()}
ENTRY = re.compile(r'^(\s*)// ?((?:jp\.|@|static |ViewModel |import jp\.).*)$')
LIVE = re.compile(r'^(\s*)((?:jp\.co|@Binds|@Provides|static String|ViewModel \w+\(|import jp\.).*)$')

def in_build(fqn):
    parts = fqn.split('.')
    for n in range(len(parts), 3, -1):  # nested classes: try the outer names too
        base = os.path.join(*parts[:n])
        for ext in ('.java', '.kt'):
            rel = base + ext
            if os.path.exists(os.path.join(SRC, rel)):
                if rel in out:
                    return False
                # a key module names its ViewModel in a string: that class must be in the build too
                named = re.findall(r'"(jp\.co\.sylalio\.sunday_webry(?:\.\w+)+)"', open(os.path.join(SRC, rel)).read())
                return all(in_build(n) for n in named if n != fqn)
    pkg = os.path.join(SRC, *parts[:-1])  # a Kotlin class in a file of another name
    if os.path.isdir(pkg):
        for f in os.listdir(pkg):
            if f.endswith('.kt') and re.search(r'\b(class|object|interface)\s+' + parts[-1] + r'\b',
                                               open(os.path.join(pkg, f), errors='replace').read()):
                return os.path.relpath(os.path.join(pkg, f), SRC) not in out
    return False

for rel in FILES:
    path = os.path.join(SRC, rel)
    lines = open(path).read().split('\n')
    i, res = 0, []
    while i < len(lines):
        m = ENTRY.match(lines[i]) or (LIVE.match(lines[i]) if 'class ' not in lines[i] and 'interface ' not in lines[i] else None)
        if not m or 'GeneratedComponent' in lines[i]:
            res.append(lines[i]); i += 1; continue
        group = [lines[i]]
        while not re.search(r'[;,}]\s*$', group[-1]) and i + len(group) < len(lines):
            group.append(lines[i + len(group)])
        body = [re.sub(r'^(\s*)// ?', r'\1', g) for g in group]
        names = set(re.findall(r'jp\.co\.sylalio\.sunday_webry(?:\.\w+)+', ' '.join(body)))
        names = {re.sub(r'\.class$', '', n) for n in names}
        ok = all(in_build(n) for n in names) if names else True
        res += body if ok else [re.sub(r'^(\s*)', r'\1// ', b) for b in body]
        i += len(group)
    open(path, 'w').write('\n'.join(res))
