#!/usr/bin/env python3
"""Check generated layouts against the binding impls: replays ViewDataBinding.mapBindings on each
layout XML (root tag, binding_N tags, ids via sViewsWithIds, includes via sIncludes) and checks that
every bindings[N] the impl casts is filled by a view of a compatible class.

Usage: verify_layouts.py [RES_DIR]   (default src/main/res)
"""
import os
import sys
import xml.etree.ElementTree as ET

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import gen_layouts as G

A = '{http://schemas.android.com/apk/res/android}'

def id_ref_name(ref):
    return G.id_name(ref)

def expand(cls):
    if '.' in cls:
        return cls
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if G.class_exists(p + cls):
            return p + cls
    return cls

def replay(path, im):
    root = ET.parse(path).getroot()
    count = im.count
    bindings = [None] * count
    ids = {}
    for i, r in im.ids.items():
        ids[id_ref_name(r)] = i
    incs = {}
    for par, lay, i, _ in im.includes:
        incs.setdefault(par, []).append((lay, i))
    errors = []

    def walk(el, is_root):
        tag = el.get(A + 'tag')
        index_in_includes = -1
        bound = False
        if is_root and tag and tag.startswith('layout'):
            idx = int(tag.rsplit('_', 1)[1])
            bindings[idx] = bindings[idx] or el
            index_in_includes = idx
            bound = True
        elif tag and tag.startswith('binding_'):
            idx = int(tag[8:])
            if idx >= count:
                errors.append('tag %s beyond count %d' % (tag, count))
                return
            bindings[idx] = bindings[idx] or el
            index_in_includes = idx
            bound = True
        if not bound:
            vid = el.get(A + 'id')
            if vid:
                n = vid.split('/')[-1]
                if n in ids and bindings[ids[n]] is None:
                    bindings[ids[n]] = el
        min_inc = 0
        for ch in list(el):
            if ch.tag == 'include' and index_in_includes in incs:
                lay = ch.get('layout').split('/')[-1]
                lst = incs[index_in_includes]
                hit = None
                for k in range(min_inc, len(lst)):
                    if lst[k][0] == lay:
                        hit = k
                        break
                if hit is not None:
                    min_inc = hit + 1
                    bindings[lst[hit][1]] = ch
                    continue
            if ch.tag != 'include':
                walk(ch, False)
    walk(root, True)
    for i, t in im.types.items():
        v = bindings[i] if i < count else None
        if v is None:
            errors.append('bindings[%d] (%s) not found' % (i, t))
            continue
        ft = G.resolve_type(t, im.path)
        if v.tag == 'include':
            if not ft.split('.')[-1].endswith(('Binding', 'BindingRef')) and 'Binding' not in ft.split('.')[-1]:
                errors.append('bindings[%d] is an include, cast %s' % (i, t))
            continue
        chain = G.super_chain(G.eff_type(expand(v.tag)))
        if G.eff_type(ft) not in chain and ft not in chain:
            errors.append('bindings[%d]: xml %s, cast %s' % (i, v.tag, ft))
    return errors

def view_ids(res, name, root_id=None):
    """(id, class) of every view of a layout and the layouts it includes (an include's id is its root's)"""
    p = os.path.join(res, 'layout', name + '.xml')
    out = []
    def walk(el, top):
        if el.tag == 'include':
            out.extend(view_ids(res, el.get('layout').split('/')[-1], el.get(A + 'id')))
            return
        vid = root_id if top and root_id else el.get(A + 'id')
        if vid:
            out.append((vid.split('/')[-1], el.tag))
        for ch in el:
            walk(ch, False)
    if os.path.exists(p):
        walk(ET.parse(p).getroot(), True)
    return out

def main():
    res = sys.argv[1] if len(sys.argv) > 1 else G.RES
    layouts_ok = 0
    bad = 0
    for folder, name, cls, im, ab in G.mapper_layouts():
        if im is None:
            continue
        p = os.path.join(res, folder, name + '.xml')
        if not os.path.exists(p):
            print('MISSING', folder, name)
            bad += 1
            continue
        errs = replay(p, im)
        if errs:
            bad += 1
            print('%s/%s (%s): %s' % (folder, name, cls, '; '.join(errs)))
        else:
            layouts_ok += 1
    missing = set(n for f, n, c, im, ab in G.mapper_layouts() if im is None and f == 'layout')
    for lay, spec in G.IMPL_OVERRIDE.items():
        p, cls = G.find_impl_file(spec)
        if lay not in missing or not p or p not in G.all_sources():
            continue
        im = G.parse_impl(p, cls)
        errs = replay(os.path.join(res, 'layout', lay + '.xml'), im)
        if errs:
            bad += 1
            print('%s (%s): %s' % (lay, cls, '; '.join(errs)))
        else:
            layouts_ok += 1
    for folder in sorted(d for d in os.listdir(res) if d.startswith('layout')):
        for f in sorted(os.listdir(os.path.join(res, folder))):     # restoring a saved state throws when one id names two kinds of view
            kinds = {}
            for i, t in view_ids(res, f[:-4]):
                kinds.setdefault(i, set()).add(t)
            for i, ts in kinds.items():
                if len(ts) > 1:
                    bad += 1
                    print('%s/%s: id %s shared by %s' % (folder, f[:-4], i, ', '.join(sorted(ts))))
    print('ok %d, with problems %d' % (layouts_ok, bad))

if __name__ == '__main__':
    main()
