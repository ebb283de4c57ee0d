#!/usr/bin/env python3
# Stand-in for the app's backend: writes stubs/server/sunday_api.proto, the wire schema of the
# stand-in API server, from the app's protobuf-lite message classes
# (src/main/java/jp/co/drasadex/sunday_webry/proto). Each class's field numbers and types are read
# from its newMessageInfo(...) info string and object list (the data protobuf-lite itself parses),
# its names from the *_FIELD_NUMBER constants. Nested messages are named Outer_Inner.
# Run again whenever those classes change:  python3 stubs/server/gen_proto.py
import glob
import os
import re
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
SRC = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, '../../src/main/java/jp/co/drasadex/sunday_webry/proto')
TYPES = {0: 'double', 1: 'float', 2: 'int64', 3: 'uint64', 4: 'int32', 5: 'fixed64', 6: 'fixed32', 7: 'bool',
         8: 'string', 9: 'message', 10: 'bytes', 11: 'uint32', 12: 'enum', 13: 'sfixed32', 14: 'sfixed64',
         15: 'sint32', 16: 'sint64', 17: 'group'}
PACKED = [0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16]
STR = r'"(?:[^"\\\n]|\\.)*"'


def jstr(s):
    out, i = [], 0
    while i < len(s):
        c = s[i]
        if c != '\\':
            out.append(c)
            i += 1
            continue
        n = s[i + 1]
        if n == 'u':
            j = i + 1
            while s[j] == 'u':
                j += 1
            out.append(chr(int(s[j:j + 4], 16)))
            i = j + 4
        elif n in '01234567':
            j, v = i + 1, ''
            while j < len(s) and s[j] in '01234567' and len(v) < 3:
                v += s[j]
                j += 1
            out.append(chr(int(v, 8)))
            i = j
        else:
            out.append({'b': '\b', 't': '\t', 'n': '\n', 'f': '\f', 'r': '\r', 's': ' '}.get(n, n))
            i += 2
    return ''.join(out)


def literal(expr):
    return ''.join(jstr(x[1:-1]) for x in re.findall(STR, expr))


def blank(src):
    """Source with comments and string/char literals blanked, same length."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|' + STR + r"|'(?:[^'\\]|\\.)*'",
                  lambda m: re.sub(r'[^\n]', ' ', m.group(0)), src, flags=re.S)


def classes(src):
    st = blank(src)
    out = []
    for m in re.finditer(r'\b(class|enum|interface)\s+([\w$]+)[^{;()]*\{', st):
        i, d = m.end(), 1
        while d and i < len(st):
            d += {'{': 1, '}': -1}.get(st[i], 0)
            i += 1
        out.append((m.start(), i, m.group(2), m.group(1)))
    return out


def path_of(cls, pos):
    inner = sorted([c for c in cls if c[0] < pos < c[1] and c[3] == 'class'], key=lambda c: c[0])
    names = [c[2].split('$')[-1] if '$' in c[2] else c[2] for c in inner]
    # XOuterClass$Y files: the file's class is Y inside X
    if inner and '$' in inner[0][2]:
        names = inner[0][2].split('$') + names[1:]
    return [n for n in names if not n.endswith('OuterClass')], inner


def decode(info, objs):
    p = [0]

    def nxt():
        v = ord(info[p[0]])
        p[0] += 1
        if v >= 0xD800:
            r, sh = v & 0x1FFF, 13
            while True:
                v = ord(info[p[0]])
                p[0] += 1
                if v >= 0xD800:
                    r |= (v & 0x1FFF) << sh
                    sh += 13
                else:
                    r |= v << sh
                    break
            v = r
        return v

    flags, count = nxt(), nxt()
    fields = []
    if not count:
        return fields
    oneofs, hasbits, _, _, _, _, _, _ = [nxt() for _ in range(8)]
    op = oneofs * 2 + hasbits
    for _ in range(count):
        num, tw = nxt(), nxt()
        t = tw & 0xFF
        f = {'num': num}
        if t >= 51:
            oi = nxt()
            st = t - 51
            f.update(oneof=objs[2 * oi], type=TYPES[st], name=None)
            if st in (9, 17):
                f['cls'] = objs[op]
                op += 1
            elif st == 12 and flags & 1:
                op += 1
        else:
            f['name'] = objs[op]
            op += 1
            if t <= 17:
                f['type'] = TYPES[t]
            elif t <= 34:
                f.update(type=TYPES[t - 18], rep=True)
            elif t <= 48:
                f.update(type=TYPES[PACKED[t - 35]], rep=True)
            elif t == 49:
                f.update(type='group', rep=True)
            else:
                f['type'] = 'map'
                op += 1
            if t in (27, 49):
                f['cls'] = objs[op]
                op += 1
            elif t in (12, 30, 44) and flags & 1:
                op += 1
            if tw & 0x1000:
                nxt()
        fields.append(f)
    return fields


messages = {}   # tuple path -> (fields, body, enums)
enums = {}      # tuple path of enum -> values
for f in sorted(glob.glob(os.path.join(SRC, '*.java'))):
    src = open(f, encoding='utf-8').read()
    cls = classes(src)
    st = blank(src)
    for m in re.finditer(r'\benum\s+(\w+)\s+implements\s+(?:com\.google\.protobuf\.)?Internal\.EnumLite\s*\{', st):
        owner, _ = path_of(cls, m.start())
        body = src[m.end():st.index(';', m.end())]
        enums[tuple(owner + [m.group(1)])] = [(a, int(b)) for a, b in re.findall(r'(\w+)\s*\(\s*(-?\d+)\s*\)', body)
                                              if a != 'UNRECOGNIZED']
    for m in re.finditer(r'newMessageInfo\(\s*[\w$.]*DEFAULT_INSTANCE\s*,', st):
        path, inner = path_of(cls, m.start())
        rest = src[m.end():].lstrip()
        mi = re.match(r'((?:' + STR + r'\s*\+?\s*)+)|(\w+)', rest)
        if mi.group(1):
            info = literal(mi.group(1))
        else:
            decl = list(re.finditer(r'String\s+' + mi.group(2) + r'\s*=\s*((?:' + STR + r'\s*\+?\s*)+);', src[:m.start()]))
            info = literal(decl[-1].group(1))
        rest = rest[mi.end():].lstrip()[1:].lstrip()
        if rest.startswith('new Object'):
            objsrc = rest[rest.index('{') + 1:rest.index('}')]
        elif re.match(r'(\(Object\[\]\)\s*)?null', rest):
            objsrc = ''
        else:
            nm = re.match(r'\w+', rest).group(0)
            decl = list(re.finditer(r'Object\[\]\s+' + nm + r'\s*=\s*(?:new Object\[\]\s*)?\{(.*?)\};', src[:m.start()], re.S))
            objsrc = decl[-1].group(1)
        objs = [a if a else 'CLASS:' + b for a, b in re.findall(r'"(\w+)"|([\w$.]+)\.class', objsrc)]
        a, b = inner[-1][0], inner[-1][1]
        body = src[a:b]
        for c in cls:   # blank nested classes out of this class's body
            if a < c[0] and c[1] <= b:
                body = body[:c[0] - a] + ' ' * (c[1] - c[0]) + body[c[1] - a:]
        messages[tuple(path)] = (decode(info, objs), body)


def resolve(name, scope, table):
    """A Java type name as written in a class to the path of a message or enum."""
    name = name.replace('CLASS:', '').replace('$', '.')
    parts = [p for p in name.split('.') if p and not p.endswith('OuterClass') and p not in ('jp', 'co', 'drasadex', 'sunday_webry', 'proto')]
    for k in range(len(scope), -1, -1):
        cand = tuple(list(scope[:k]) + parts)
        if cand in table:
            return cand
    for cand in table:
        if cand[-len(parts):] == tuple(parts):
            return cand
    return None


def flat(path):
    return '_'.join(path)


def snake(s):
    return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), s).strip('_')


lines = ["// Stand-in for the app's backend: the wire schema of the stand-in API server, written by",
         "// gen_proto.py from the app's protobuf-lite message classes (field numbers and types as they",
         "// declare them; nested messages are named Outer_Inner). The server encodes its answers with it;",
         "// `protoc --decode=Response sunday_api.proto < body` decodes them.",
         'syntax = "proto3";', '']
problems = []
for path in sorted(messages):
    fields, body = messages[path]
    consts = {int(v): k.lower() for k, v in re.findall(r'int\s+(\w+)_FIELD_NUMBER\s*=\s*(\d+)\s*;', body)}
    lines.append('message %s {' % flat(path))
    for ep, vals in sorted(enums.items()):
        if ep[:-1] == path:
            lines.append('  enum %s { %s }' % (ep[-1], ' '.join('%s = %d;' % v for v in vals)))
    oneofs = {}
    for fd in fields:
        nm = consts.get(fd['num']) or snake((fd['name'] or 'field_%d' % fd['num']).rstrip('_'))
        t = fd['type']
        if t in ('message', 'group', 'enum'):
            jt = fd.get('cls')
            if not jt:
                camel = ''.join(w.capitalize() for w in nm.split('_'))
                mm = t != 'enum' and fd['name'] and re.search(r'private\s+(?:final\s+)?([\w$.]+)\s+' + re.escape(fd['name']) + r'\s*[;=]', body)
                mm = mm or re.search(r'public\s+([\w$.]+)\s+get' + camel + r'\s*\(\s*\)', body)
                jt = mm.group(1) if mm else '?'
            target = resolve(jt, path, enums if t == 'enum' else messages)
            if target is None:
                problems.append('%s.%s: %s' % (flat(path), nm, jt))
                t = 'bytes' if t != 'enum' else 'uint32'
            else:
                t = flat(target) if t != 'enum' else flat(target[:-1]) + '.' + target[-1] if target[:-1] else target[-1]
        line = '%s%s %s = %d;' % ('repeated ' if fd.get('rep') else '', t, nm, fd['num'])
        if fd.get('oneof'):
            oneofs.setdefault(snake(fd['oneof'].rstrip('_')), []).append(line)
        else:
            lines.append('  ' + line)
    for o, ls in oneofs.items():
        lines.append('  oneof %s {' % o)
        lines += ['    ' + x for x in ls]
        lines.append('  }')
    lines.append('}')
open(os.path.join(HERE, 'sunday_api.proto'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
print('%d messages, %d enums' % (len(messages), len(enums)))
for p in problems:
    print('unresolved type (written as bytes/uint32):', p)
