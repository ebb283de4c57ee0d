#!/usr/bin/env python3
"""Generate processed data-binding layouts (and plain layouts) for src/main/res/layout*/ (run: python3 tools/gen_layouts.py).

Reads DataBinderMapperImpl (tag -> binding impl class), each binding impl (mapBindings count,
sViewsWithIds, sIncludes, casts of bindings[N], setTag(null) calls, super(...) arguments), and the
abstract binding (constructor parameter names/types), then writes one XML per layout in the form the
impl looks up: root tag "layout/NAME_0", "binding_N" tags, ids, <include>s.

Usage: gen_layouts.py [--dry] [--dump NAME]
"""
import os
import re
import sys
import json
from collections import defaultdict, OrderedDict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = ROOT + '/src/main/java'
RES = ROOT + '/src/main/res'
MAPPER = JAVA + '/jp/co/sylalio/sunday_webry/DataBinderMapperImpl.java'
NOTES = os.path.join(ROOT, 'target', 'layout-notes')

# ----------------------------------------------------------------------------------------------
# source index

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', lambda m: ' ' * 0 + '\n' * m.group(0).count('\n'), s, flags=re.S)
    s = re.sub(r'(?m)//[^\n]*', '', s)
    return s

def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()

SRC = {}   # path -> text (comments stripped)
def all_sources():
    if SRC:
        return SRC
    import glob
    roots = [JAVA] + glob.glob(ROOT + '/stubs/*/java') + glob.glob(ROOT + '/stubs/*/src/main/java')
    for d, _, fs in (w for r in roots for w in os.walk(r)):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                p = os.path.join(d, f)
                SRC[p] = strip_comments(read(p))
    return SRC

CLASS_RE = re.compile(r'(?m)^\s*(?:(?:public|abstract|final|private|protected|static)\s+)*class\s+(\w+)'
                      r'(?:\s*<[^>{]*>)?(?:\s+extends\s+([\w.]+))?')

def class_index():
    """simple class name -> list of (path, fqcn, superclass simple name) for binding-ish classes."""
    idx = defaultdict(list)
    for p, s in all_sources().items():
        if not p.endswith('.java'):
            continue
        pk = re.search(r'(?m)^package\s+([\w.]+)', s)
        pk = pk.group(1) if pk else ''
        for m in CLASS_RE.finditer(s):
            sup = m.group(2).split('.')[-1] if m.group(2) else None
            idx[m.group(1)].append((p, pk + '.' + m.group(1), sup))
    return idx

# ----------------------------------------------------------------------------------------------
# mapper

def parse_mapper():
    m = strip_comments(read(MAPPER))
    pairs = re.findall(r'"(layout(?:-[\w-]+)?)/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', m)
    res = []
    for folder, name, cls in pairs:
        res.append((folder, name, cls.split('.')[-1]))
    return res

# ----------------------------------------------------------------------------------------------
# binding impl parsing

def find_call_args(s, start):
    """s[start] == '(' ; return (list of top-level args, end index)."""
    depth = 0
    args = []
    cur = ''
    i = start
    while i < len(s):
        c = s[i]
        if c in '([{':
            depth += 1
            if depth > 1:
                cur += c
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(cur.strip())
                return args, i
            cur += c
        elif c == ',' and depth == 1:
            args.append(cur.strip())
            cur = ''
        else:
            if depth >= 1:
                cur += c
        i += 1
    return args, i

def resolve_int(tok):
    tok = tok.strip()
    m = re.fullmatch(r'(?:[\w.]*\.)?R\.(\w+)\.(\w+)', tok)
    if m:
        return ('name', m.group(1), m.group(2))
    if re.fullmatch(r'0x[0-9a-fA-F]+', tok):
        return ('num', int(tok, 16))
    if re.fullmatch(r'-?\d+', tok):
        return ('num', int(tok))
    return ('expr', tok)

def parse_int_array(tok):
    m = re.search(r'\{(.*)\}', tok, re.S)
    if not m:
        return None
    return [x.strip() for x in m.group(1).split(',') if x.strip()]

def parse_str_array(tok):
    return re.findall(r'"([^"]*)"', tok)

class Impl:
    pass

def parse_impl(path, clsname):
    s = all_sources()[path]
    im = Impl()
    im.path = path
    im.cls = clsname
    m = re.search(r'class\s+' + clsname + r'\s+extends\s+([\w.]+)', s)
    im.base = m.group(1).split('.')[-1] if m else None
    m = re.search(r'mapBindings\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', s)
    im.count = int(m.group(1)) if m else None
    # ids
    im.ids = {}   # index -> ('name','id',x) | ('num', n)
    for m in re.finditer(r'\b\w+\s*\.\s*put\s*\(\s*([\w.]+)\s*,\s*(\d+)\s*\)', s):
        r = resolve_int(m.group(1))
        if r[0] == 'expr':
            continue
        im.ids[int(m.group(2))] = r
    # includes
    im.includes = []   # (parent, layoutname, index, layoutref)
    for m in re.finditer(r'setIncludes\s*\(', s):
        args, _ = find_call_args(s, m.end() - 1)
        if len(args) != 4:
            print('WARN includes args', path, args, file=sys.stderr)
            continue
        parent = int(args[0])
        names = parse_str_array(args[1])
        idxs = [int(x) for x in parse_int_array(args[2])]
        lids = [resolve_int(x) for x in parse_int_array(args[3])]
        for n, i, l in zip(names, idxs, lids):
            im.includes.append((parent, n, i, l))
    arr = set(re.findall(r'Object\s*\[\s*\]\s+(\w+)', s)) | {'bindings'}
    A = '(?:' + '|'.join(sorted(arr)) + ')'
    im.arr = A
    # casts
    im.types = {}
    for m in re.finditer(r'\(\s*([\w.]+(?:<[^>]*>)?)\s*\)\s*' + A + r'\s*\[\s*(\d+)\s*\]', s):
        t = re.sub(r'<.*>', '', m.group(1))
        im.types.setdefault(int(m.group(2)), t)
    # field assignments
    im.fields = {}   # private field -> index
    for m in re.finditer(r'(?:this\s*\.\s*)?(\w+)\s*=\s*\(\s*[\w.<>]+\s*\)\s*' + A + r'\s*\[\s*(\d+)\s*\]', s):
        im.fields[m.group(1)] = int(m.group(2))
    # super args
    im.super_args = None
    for m in re.finditer(r'\bsuper\s*\(', s):
        args, _ = find_call_args(s, m.end() - 1)
        if len(args) >= 3:
            im.super_args = args[3:]
            break
    im.super_idx = []
    for a in (im.super_args or []):
        mm = re.search(A + r'\s*\[\s*(\d+)\s*\]', a)
        im.super_idx.append(int(mm.group(1)) if mm else None)
    # tags cleared
    im.settag = set(re.findall(r'(?:this\s*\.\s*)?(\w+)\s*\.\s*setTag\s*\(\s*null\s*\)', s))
    im.settag_idx = set(int(x) for x in re.findall(r'\(\s*\(\s*[\w.]+\s*\)\s*' + A + r'\s*\[\s*(\d+)\s*\]\s*\)\s*\.\s*setTag\s*\(\s*null', s))
    return im

class Abstract:
    pass

def parse_abstract(path, clsname):
    s = all_sources()[path]
    ab = Abstract()
    ab.path = path
    ab.cls = clsname
    ab.params = []
    m = re.search(r'(?:protected|public)?\s*' + clsname + r'\s*\(', s)
    # choose the constructor with the most parameters
    best = None
    for m in re.finditer(r'\b' + clsname + r'\s*\(([^()]*)\)\s*\{', s):
        params = [p.strip() for p in m.group(1).split(',') if p.strip()]
        if best is None or len(params) > len(best):
            best = params
    if best:
        for p in best[3:]:
            p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p)
            p = re.sub(r'\bfinal\s+', '', p)
            parts = p.rsplit(None, 1)
            if len(parts) == 2:
                ab.params.append((re.sub(r'<.*>', '', parts[0]).strip(), parts[1]))
    ab.fields = OrderedDict()
    for m in re.finditer(r'(?m)^\s*(?:@\w+\s+)*public\s+final\s+([\w.]+(?:<[^>]*>)?)\s+(\w+)\s*;', s):
        ab.fields[m.group(2)] = re.sub(r'<.*>', '', m.group(1))
    return ab

# ----------------------------------------------------------------------------------------------
# type resolution

LIBCLASSES = None
def lib_classes():
    """Top-level class names of the jars/AARs in ~/.m2 (android-all included)."""
    global LIBCLASSES
    if LIBCLASSES is None:
        lib_super('java.lang.Object')     # builds LIB_INDEX
        LIBCLASSES = set(n[:-6].replace('/', '.') for n in LIB_INDEX if '$' not in n)
    return LIBCLASSES

TREE = None   # fqcn -> (path, super simple-or-fq name)
TREE_SIMPLE = None
def tree_classes():
    global TREE, TREE_SIMPLE
    if TREE is None:
        TREE = {}
        TREE_SIMPLE = defaultdict(list)
        for p, s in all_sources().items():
            pk = re.search(r'(?m)^package\s+([\w.]+)', s)
            pk = pk.group(1) if pk else ''
            if p.endswith('.java'):
                for m in CLASS_RE.finditer(s):
                    fq = pk + '.' + m.group(1)
                    TREE[fq] = (p, m.group(2))
                    TREE_SIMPLE[m.group(1)].append(fq)
            else:
                for m in re.finditer(r'(?m)^\s*(?:(?:open|abstract|public|internal|private|data|sealed|inner)\s+)*class\s+(\w+)'
                                     r'(?:\s*<[^>]*>)?\s*(?:(?:@\w+\s+)*(?:constructor)?\s*\([^)]*(?:\([^)]*\)[^)]*)*\))?\s*(?::\s*([\w.]+))?', s):
                    fq = pk + '.' + m.group(1)
                    TREE[fq] = (p, m.group(2))
                    TREE_SIMPLE[m.group(1)].append(fq)
    return TREE

DEFAULT_PKGS = ['android.widget', 'android.view', 'android.webkit']

def resolve_type(t, path):
    """Resolve a simple or qualified type name used in file `path` to a fqcn (best effort)."""
    t = t.strip()
    tree_classes()
    if '.' in t:
        return t
    s = all_sources()[path]
    m = re.search(r'(?m)^import\s+([\w.]+)\.' + t + r'\s*;?\s*$', s)
    if m:
        return m.group(1) + '.' + t
    pk = re.search(r'(?m)^package\s+([\w.]+)', s)
    pk = pk.group(1) if pk else ''
    if pk + '.' + t in TREE:
        return pk + '.' + t
    for m in re.finditer(r'(?m)^import\s+([\w.]+)\.\*', s):
        c = m.group(1) + '.' + t
        if c in TREE or c in lib_classes():
            return c
    for d in DEFAULT_PKGS:
        if d + '.' + t in lib_classes():
            return d + '.' + t
    if t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + t
    if len(TREE_SIMPLE.get(t, [])) == 1:
        return TREE_SIMPLE[t][0]
    return t

def class_exists(fq):
    return fq in lib_classes() or fq in tree_classes()

# ----------------------------------------------------------------------------------------------
# view-type knowledge

# Views that may host children in generated XML (direct ViewGroups we can use as parents).
PLAIN_GROUPS = {
    'android.widget.FrameLayout', 'android.widget.LinearLayout', 'android.widget.RelativeLayout',
    'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
    'androidx.cardview.widget.CardView', 'com.google.android.material.card.MaterialCardView',
    'com.google.android.material.appbar.AppBarLayout', 'com.google.android.flexbox.FlexboxLayout',
    'androidx.appcompat.widget.Toolbar', 'android.widget.TableLayout', 'android.widget.GridLayout',
    'androidx.drawerlayout.widget.DrawerLayout', 'com.google.android.material.appbar.CollapsingToolbarLayout',
    'com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper',
    'com.google.android.material.textfield.TextInputLayout',
}
# ViewGroups that take exactly one child (we wrap several children into a LinearLayout).
SINGLE_CHILD = {
    'android.widget.ScrollView', 'android.widget.HorizontalScrollView', 'androidx.core.widget.NestedScrollView',
    'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
}
# ViewGroups that must not get children from us.
NO_CHILDREN = {
    'androidx.recyclerview.widget.RecyclerView', 'com.airbnb.epoxy.EpoxyRecyclerView', 'com.airbnb.epoxy.Carousel',
    'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
    'com.google.android.material.tabs.TabLayout', 'android.webkit.WebView',
    'com.google.android.material.bottomnavigation.BottomNavigationView',
    'androidx.fragment.app.FragmentContainerView',
    'com.airbnb.lottie.LottieAnimationView',
}

LIB_INDEX = None   # class entry path -> (archive, inner jar or None)
LIB_SUPER = {}

def _class_super(data):
    """Superclass (fqcn) from a .class file's bytes."""
    import struct
    n = struct.unpack('>H', data[8:10])[0]
    pool = [None] * n
    i, k = 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            pool[k] = data[i + 3:i + 3 + ln].decode('utf-8', 'replace')
            i += 3 + ln
        elif tag in (7, 8, 16, 19, 20):
            pool[k] = ('ref', struct.unpack('>H', data[i + 1:i + 3])[0])
            i += 3
        elif tag == 15:
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            i += 5
        elif tag in (5, 6):
            i += 9
            k += 1
        else:
            return None
        k += 1
    sup = struct.unpack('>H', data[i + 4:i + 6])[0]
    if not sup:
        return None
    return pool[pool[sup][1]].replace('/', '.')

def lib_super(fq):
    """Superclass of a library/framework class, read from the jars and AARs in ~/.m2."""
    global LIB_INDEX
    if fq in LIB_SUPER:
        return LIB_SUPER[fq]
    import zipfile, io
    if LIB_INDEX is None:
        LIB_INDEX = {}
        base = os.path.expanduser('~/.m2/repository')
        for d, _, fs in os.walk(base):
            for f in fs:
                p = os.path.join(d, f)
                try:
                    if f.endswith('.jar') and ('android-all' in p or '/androidx/' in p or '/com/' in p):
                        for n in zipfile.ZipFile(p).namelist():
                            if n.endswith('.class'):
                                LIB_INDEX.setdefault(n, (p, None))
                    elif f.endswith('.aar'):
                        z = zipfile.ZipFile(p)
                        if 'classes.jar' in z.namelist():
                            zz = zipfile.ZipFile(io.BytesIO(z.read('classes.jar')))
                            for n in zz.namelist():
                                if n.endswith('.class'):
                                    LIB_INDEX.setdefault(n, (p, 'classes.jar'))
                except Exception:
                    pass
    ent = LIB_INDEX.get(fq.replace('.', '/') + '.class')
    res = None
    if ent:
        z = zipfile.ZipFile(ent[0])
        if ent[1]:
            z = zipfile.ZipFile(io.BytesIO(z.read(ent[1])))
        res = _class_super(z.read(fq.replace('.', '/') + '.class'))
    LIB_SUPER[fq] = res
    return res

def super_chain(fq, depth=0):
    """List of fqcn from fq up through tree classes and library classes."""
    chain = [fq]
    tree = tree_classes()
    while depth < 16:
        if fq in tree:
            p, sup = tree[fq]
            if not sup:
                break
            nxt = resolve_type(sup, p)
        else:
            nxt = lib_super(fq)
            if not nxt or nxt == 'java.lang.Object':
                break
        chain.append(nxt)
        fq = nxt
        depth += 1
    return chain

def eff_type(fq):
    if fq in FALLBACK and not (class_exists(fq) or stub_exists(fq)):
        return FALLBACK[fq]
    return fq

def view_kind(fq):
    """'group' (may host children), 'single' (one child), 'leaf'."""
    for c in super_chain(eff_type(fq)):
        if c in SINGLE_CHILD:
            return 'single'
        if c in NO_CHILDREN:
            return 'leaf'
        if c in PLAIN_GROUPS:
            return 'group'
        if c in ('android.widget.TextView', 'android.widget.ImageView', 'android.view.View', 'android.widget.ProgressBar',
                 'android.widget.SeekBar', 'android.widget.Space'):
            return 'leaf'
    return 'leaf'

def is_constraint(fq):
    return 'androidx.constraintlayout.widget.ConstraintLayout' in super_chain(fq)

def snake(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1_\2', s)
    return s.lower()

# ----------------------------------------------------------------------------------------------
# layout model

class V:
    def __init__(self, idx):
        self.idx = idx
        self.type = None        # fqcn
        self.tag = False        # binding_N tag
        self.id = None          # id name
        self.include = None     # included layout name
        self.field = None       # name in binding (for notes)
        self.parent = 0
        self.children = []
        self.note = None
        self.extra = {}         # additional android: attrs
        self.lp = {}            # layout attributes set by place()
        self.stack = None       # (kind, ordered children, filling child) set by place()
        self.tag_index = None   # a wrapper's binding_N tag (N: the wrapped view's index)

class Layout:
    def __init__(self, name, folder='layout'):
        self.name = name
        self.folder = folder
        self.views = {}
        self.source = None
        self.notes = []
        self.root_tag = True    # data-binding layout: root tag layout/NAME_0
        self.tag_name = name    # name used in the root tag (aliases keep the real one)
        self.full = False
        self.tag_folder = None

    def v(self, i):
        if i not in self.views:
            self.views[i] = V(i)
        return self.views[i]

NUMERIC_ID_FIELDS = defaultdict(lambda: defaultdict(int))   # numeric id -> field name -> count
NUMERIC_ID_NAMES = {}

def public_xml_ids():
    p = RES + '/values/public.xml'
    out = {}
    if os.path.exists(p):
        for m in re.finditer(r'<public\s+([^>]*)/>', read(p)):
            a = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
            if a.get('type') == 'id' and 'id' in a:
                out[int(a['id'], 16)] = a['name']
    return out

def numeric_id_name(n):
    if n in NUMERIC_ID_NAMES:
        return NUMERIC_ID_NAMES[n]
    pub = public_xml_ids()
    if n in pub:
        name = pub[n]
    else:
        fields = NUMERIC_ID_FIELDS.get(n)
        base = 'view'
        if fields:
            base = snake(sorted(fields.items(), key=lambda kv: (-kv[1], kv[0]))[0][0])
        name = '%s_%04x' % (base, n & 0xffff)
    NUMERIC_ID_NAMES[n] = name
    return name

def id_name(ref):
    if ref[0] == 'name':
        return ref[2]
    return numeric_id_name(ref[1])

def pick_class(c):
    """Pick the source file of binding class c: prefer app/databinding, and among duplicates
    (A.java / A.2.java) the one whose base class exists; then the plain file."""
    l = class_index().get(c, [])
    l2 = [x for x in l if '/app/databinding/' in x[0]] or l
    if len(l2) > 1:
        def score(x):
            p, fq, sup = x
            ok = sup is not None and bool(class_index().get(sup))
            return (0 if ok else 1, 1 if re.search(r'\.\d+\.java$', p) else 0)
        l2 = sorted(l2, key=score)
    return l2

def is_abstract(path, cls):
    return re.search(r'abstract\s+(?:public\s+)?class\s+' + cls + r'\b', all_sources()[path]) is not None

def impl_model(im, ab):
    """Map indices -> field names from the impl + its abstract base."""
    names = {}
    ptypes = {}
    if ab and im.super_idx and len(ab.params) == len(im.super_idx):
        for (t, n), i in zip(ab.params, im.super_idx):
            if i is not None:
                names[i] = n
                ptypes[i] = resolve_type(t, ab.path)
    elif ab and im.super_idx:
        # counts differ: match by cast type in order
        used = set()
        for k, i in enumerate(im.super_idx):
            if i is None:
                continue
            t = im.types.get(i)
            for j, (pt, pn) in enumerate(ab.params):
                if j in used:
                    continue
                if t and pt.split('.')[-1] == t.split('.')[-1]:
                    names[i] = pn
                    ptypes[i] = resolve_type(pt, ab.path)
                    used.add(j)
                    break
    for f, i in im.fields.items():
        names.setdefault(i, f)
    return names, ptypes

def collect_numeric_fields(impls):
    for im, ab in impls:
        names, _ = impl_model(im, ab)
        for i, r in im.ids.items():
            if r[0] == 'num':
                f = names.get(i)
                if f and not re.fullmatch(r'mboundView\d+|mBoundView\d+', f):
                    NUMERIC_ID_FIELDS[r[1]][f] += 1

def build_from_impl(name, folder, im, ab):
    L = Layout(name, folder)
    L.source = os.path.relpath(im.path, JAVA)
    names, ptypes = impl_model(im, ab)
    count = im.count or (max(list(im.types) + [0]) + 1)
    inc_idx = {i: (par, lay) for par, lay, i, _ in im.includes}
    settag_idx = set(im.settag_idx)
    for f in im.settag:
        if f in im.fields:
            settag_idx.add(im.fields[f])
        else:
            for i, n in names.items():
                if n == f:
                    settag_idx.add(i)
    for i in range(count):
        v = L.v(i)
        v.field = names.get(i)
        if i in inc_idx:
            v.parent, v.include = inc_idx[i]
            continue
        t = im.types.get(i)
        if t:
            v.type = resolve_type(t, im.path)
        elif i in ptypes:
            v.type = ptypes[i]
        if i != 0:
            if i in im.ids:
                v.id = id_name(im.ids[i])
            if i in settag_idx or i not in im.ids:
                v.tag = True
    # include parents must carry a tag so that mapBindings looks at their children
    for par, lay, i, _ in im.includes:
        if par != 0:
            L.v(par).tag = True
    return L

# ----------------------------------------------------------------------------------------------
# arrangement and XML

FILL_TYPES = ('androidx.recyclerview.widget.RecyclerView', 'com.github.chrisbanes.photoview.PhotoView', 'androidx.viewpager.widget.ViewPager',
              'androidx.viewpager2.widget.ViewPager2', 'android.webkit.WebView', 'androidx.fragment.app.FragmentContainerView',
              'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'androidx.drawerlayout.widget.DrawerLayout',
              'androidx.coordinatorlayout.widget.CoordinatorLayout', 'android.widget.ScrollView',
              'androidx.core.widget.NestedScrollView')
WIDE_TYPES = ('android.widget.FrameLayout', 'android.widget.LinearLayout', 'android.widget.RelativeLayout',
              'androidx.constraintlayout.widget.ConstraintLayout', 'com.google.android.material.appbar.AppBarLayout',
              'androidx.appcompat.widget.Toolbar', 'com.google.android.material.tabs.TabLayout',
              'com.airbnb.epoxy.Carousel', 'android.widget.TextView', 'android.view.View',
              'com.google.android.material.bottomnavigation.BottomNavigationView', 'androidx.cardview.widget.CardView',
              'com.google.android.flexbox.FlexboxLayout', 'android.widget.SeekBar', 'android.widget.ProgressBar',
              'android.widget.EditText', 'com.google.android.material.textfield.TextInputLayout')

FULL_SCREEN_PREFIXES = ('activity_', 'fragment_')
FULL_NAMES = ('item_manga_page', 'item_manga_page_landscape')   # viewer pages fill the pager

# Classes that the bindings name but that neither the tree nor a library holds: the nearest base
# used in the XML (the binding's cast needs the real class once it exists: rerun the generator).
FALLBACK = {
    'com.facebook.ads.MediaView': 'android.widget.RelativeLayout',
    'com.facebook.ads.NativeAdLayout': 'android.widget.FrameLayout',
    'com.facebook.ads.AdOptionsView': 'android.widget.LinearLayout',
    'com.github.chrisbanes.photoview.PhotoView': 'androidx.appcompat.widget.AppCompatImageView',
    'com.github.chrisbanes.photoview.CustomPhotoView': 'androidx.appcompat.widget.AppCompatImageView',
    'jp.co.sylalio.sunday_webry.presentation.common.view.CarouselRecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'jp.co.sylalio.sunday_webry.presentation.common.view.ExpandableLayout': 'android.widget.FrameLayout',
}
STUBS = ROOT + '/stubs'
FALLBACK_USED = defaultdict(set)   # missing class -> layouts

def stub_exists(fq):
    rel = fq.replace('.', '/')
    import glob
    for d in [STUBS, JAVA] + glob.glob(STUBS + '/*/java') + glob.glob(STUBS + '/*/src/main/java'):
        for ext in ('.java', '.kt'):
            if os.path.exists(os.path.join(d, rel + ext)):
                return True
    return False

def xml_class(fq, L):
    if class_exists(fq) or stub_exists(fq):
        return fq
    same = TREE_SIMPLE.get(fq.split('.')[-1], []) if TREE_SIMPLE else []
    if len(same) == 1:
        L.notes.append('%s missing: same-named tree class %s used' % (fq, same[0]))
        FALLBACK[fq] = same[0]
        FALLBACK_USED[fq].add(L.name)
        return same[0]
    base = FALLBACK.get(fq)
    if base is None:
        base = 'android.view.View'
        L.notes.append('unknown class %s -> View' % fq)
    FALLBACK_USED[fq].add(L.name)
    return base

def tag_name(fq):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fq.startswith(p) and fq.count('.') == 2:
            return fq[len(p):]
    return fq

NARROW_TYPES = ('android.widget.ImageView', 'android.widget.Button', 'android.widget.CompoundButton',
                'android.widget.ImageButton', 'androidx.constraintlayout.widget.Guideline', 'android.widget.Space',
                'com.google.android.material.floatingactionbutton.FloatingActionButton')

def size_for(fq, full):
    chain = super_chain(fq) if fq else []
    if fq in ('android.widget.FrameLayout', 'androidx.fragment.app.FragmentContainerView'):
        return ('match_parent', 'match_parent' if full else 'wrap_content')
    for c in chain:
        if c == 'com.google.android.material.navigation.NavigationView':
            return ('match_parent', 'match_parent')
        if c in FILL_TYPES:
            return ('match_parent', 'match_parent' if full else 'wrap_content')
        if c in NARROW_TYPES:
            return ('wrap_content', 'wrap_content')
        if c in WIDE_TYPES:
            return ('match_parent', 'wrap_content')
    return ('wrap_content', 'wrap_content')

# (child class, parent class): a view of the first kind goes into the view of the second kind
NEST = [
    ('com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar', 'com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper'),
    ('com.google.android.material.textfield.TextInputEditText', 'com.google.android.material.textfield.TextInputLayout'),
    ('androidx.appcompat.widget.Toolbar', 'com.google.android.material.appbar.AppBarLayout'),
    ('com.google.android.material.tabs.TabLayout', 'com.google.android.material.appbar.AppBarLayout'),
    ('androidx.recyclerview.widget.RecyclerView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
]

def arrange(L):
    root = L.views[0]
    if root.type in (None, 'android.view.View') and len(L.views) > 1:
        # the binding keeps the root as a plain View: any ViewGroup fits
        types = [v.type for i, v in L.views.items() if i != 0]
        root.type = ('androidx.constraintlayout.widget.ConstraintLayout'
                     if 'androidx.constraintlayout.widget.Guideline' in types else 'android.widget.LinearLayout')
        L.notes.append('root cast as View: %s used' % root.type.split('.')[-1])
    elif root.type is None:
        root.type = 'android.widget.FrameLayout'
        L.notes.append('root type unknown: FrameLayout')
    by_type = {}
    for i, v in L.views.items():
        if v.type:
            for c in super_chain(v.type):
                by_type.setdefault(c, i)
    for i, v in sorted(L.views.items()):
        if i == 0:
            continue
        if v.include is None:
            v.parent = 0
            chain = super_chain(v.type) if v.type else []
            for child_cls, parent_cls in NEST:
                if child_cls in chain:
                    w = by_type.get(parent_cls)
                    if w is not None and w != 0 and w != i and L.views[w].include is None and \
                            not (parent_cls in SINGLE_CHILD and L.views[w].children):
                        v.parent = w
                        break
            if root.type and 'androidx.drawerlayout.widget.DrawerLayout' in super_chain(root.type) and \
                    'androidx.recyclerview.widget.RecyclerView' in chain:
                w = by_type.get('com.google.android.material.navigation.NavigationView')
                if w is not None and w != 0:
                    v.parent = w
        L.views[v.parent].children.append(i)
    # single-child roots
    if view_kind(root.type) == 'single' and len(root.children) > 1:
        incs = [c for c in root.children if L.views[c].include]
        others = [c for c in root.children if not L.views[c].include]
        wrapper = V(-1)
        wrapper.type = 'android.widget.LinearLayout'
        wrapper.children = others
        wrapper.extra['orientation'] = 'vertical'
        L.views[-1] = wrapper
        root.children = incs + [-1]
        if len(root.children) > 1:
            L.notes.append('single-child root %s holds includes and views' % root.type)
        for c in others:
            L.views[c].parent = -1
    for i, v in list(L.views.items()):     # a list holds only its adapter's rows: an unbound slot goes
        if v.type and 'androidx.recyclerview.widget.RecyclerView' in super_chain(v.type):
            for c in [c for c in v.children if not L.views[c].type and not L.views[c].id and not L.views[c].include]:
                v.children.remove(c)
                del L.views[c]
    for i, v in L.views.items():
        if v.children and v.type and view_kind(v.type) == 'leaf':
            L.notes.append('children under non-group %s (index %s)' % (v.type, i))
    place(L)

def is_full(L):
    return L.name.startswith(FULL_SCREEN_PREFIXES) or L.full or L.name in FULL_NAMES or L.tag_name in FULL_NAMES

# Placement: the bindings keep no positions, so each group stacks its children top to bottom (a
# ConstraintLayout by a chain of constraints, a FrameLayout/CoordinatorLayout/RelativeLayout through
# a vertical LinearLayout wrapper); a full screen's first list/frame fills the height left between
# the views above it (toolbars first) and those below it (inputs, their send buttons, bottom bars).
STACK_GROUPS = ('android.widget.FrameLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
                'android.widget.RelativeLayout')
CL_HELPERS = ('androidx.constraintlayout.widget.Guideline', 'androidx.constraintlayout.widget.ConstraintHelper')
TOP_TYPES = ('androidx.appcompat.widget.Toolbar', 'com.google.android.material.appbar.AppBarLayout',
             'jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar')
BOTTOM_TYPES = ('android.widget.EditText', 'com.google.android.material.textfield.TextInputLayout',
                'com.google.android.material.bottomnavigation.BottomNavigationView')
BOTTOM_FIELDS = re.compile(r'(?i)send|post|submit|footer|input|count')
# Views that the code puts inside another one (the click area around a price, ...): layout -> {child: parent}
INTO = {
    'item_issue_info': {5: 4, 6: 4},        # cover icon and price inside the tappable actions row
}

# A narrow list standing beside a screen's main list (full height, at the end side): layout -> index
SIDE = {'fragment_search_result': 2}     # the kana index column beside the results
# A bare count's label, standing at its start (constraint groups): layout -> {index: text}
LABEL = {}
# A bare count's unit, standing after it on its row (constraint groups): layout -> {index: text}
UNIT = {}
# The order of a group's views, those listed first (the rest follow in binding order): layout -> {group index: [indices]}
ORDER = {}
# A text shown with a layout whose binding holds only a picture: layout -> text
EXTRA_TEXT = {'item_search_result_no_data': '該当する作品はありません'}
# Attributes the code leaves to the layout (titles, words, hints): layout -> {index: {attribute: value}}
ATTRS = {
    'activity_comment_profile': {3: {'android:text': '@string/comment_profile_save'}, 4: {'app:title': '@string/comment_profile_title'}},
    'fragment_comment_profile': {2: {'android:hint': '@string/comment_profile_nickname'},
                                 5: {'android:text': '@string/comment_profile_icon'}},
    'item_search_result_index_kana': {1: {'android:textSize': '10sp'}},      # all ten kana rows fit the column
    'item_search_result_title': {1: {'android:layout_width': '72dp', 'android:layout_height': '72dp'}},
    'fragment_home': {5: {'app:navigationIcon': '@drawable/bg_no_image', 'app:navigationContentDescription': 'マイページ'}},
    'item_show_more': {2: {'android:text': 'もっと見る'}},
}
# Texts the code makes a link of (their last characters) and reads back: layout -> {view id: text}
ID_TEXT = {'fragment_withdrawal': {'withdrawal_caution_text_2': '@string/withdrawal_caution_link',
                                   'withdrawal_notice_text': '@string/withdrawal_forgotten_link'}}
# Such a text that the code finds by id only (no binding field): layout -> (after view index, id, text)
EXTRA_VIEW = {'member_information': (11, 'withdrawal_account_text', '@string/member_information_withdrawal')}
# A title bar (a Toolbar with its title) heading a screen whose binding holds none: layout (its root tag's name) -> title
BAR = {}
# A picture control's word, lying over it (a tap on the word reaches the picture): layout -> {index: text}
WORD_OVER = {}
INTO['fragment_title_serial'] = {6: 1}     # the weekday pager inside its pull-to-refresh layout
# a view the code never sets stays gone (the blocks below)
_GONE = {'android:visibility': 'gone'}
# constraints by side: _AT(Top_Bottom='@+id/x') is app:layout_constraintTop_toBottomOf="@+id/x"
_AT = lambda **c: {'app:layout_constraint%s_to%sOf' % tuple(k.split('_')): v for k, v in c.items()}
# --- account ---
# withdrawal: the field is the member's password (the view model sends it as the password); the second OK button, which
# no code sets or listens to, stays gone (the withdraw button shows once the form is valid)
ATTRS['fragment_withdrawal'] = {5: {'android:hint': 'パスワードを入力', 'android:inputType': 'textPassword'}, 16: dict(_GONE)}
# --- titleinfo ---
# The title information header: the title's name, its authors (their links), the comic and magazine pills side by side
# with their words, the two chapter counts each after its label, the description and the tags; the name text, cover
# and badge the code never sets stay gone.
ORDER['item_title_detail_header'] = {0: [11, 10, 4, 1, 2, 6, 5, 9, 3, 7, 8]}
# an author's row: the picture, the author's name (nameText, slot 3), then the comment (descriptionText, slot 2)
ORDER['item_author_profile'] = {0: [1, 3, 2]}
_TI_PILL = {'android:layout_width': 'wrap_content', 'android:paddingStart': '12dp', 'android:paddingEnd': '12dp',
            'android:paddingTop': '4dp', 'android:paddingBottom': '4dp', 'android:layout_marginTop': '8dp'}
ATTRS['item_title_detail_header'] = {0: {'android:paddingStart': '12dp', 'android:paddingEnd': '12dp'},
    11: {'android:textSize': '18sp', 'android:textStyle': 'bold'}, 10: {'android:layout_marginTop': '4dp'},
    4: {**_TI_PILL, 'android:text': '単行本'},
    1: {**_TI_PILL, 'android:text': '掲載誌', 'android:layout_marginStart': '8dp', 'android:layout_marginTop': '0dp',
        **_AT(Top_Top='@+id/gen_4', Start_End='@+id/gen_4')},
    5: {'android:layout_marginTop': '8dp'}, 9: {'android:layout_marginTop': '8dp'}, 3: dict(_GONE), 7: dict(_GONE), 8: dict(_GONE)}
LABEL['item_title_detail_header'] = {2: '全話数', 6: '公開話数'}
# the authors' comment rows stand one under another (a wrap_content EpoxyRecyclerView lays its rows out sideways)
ATTRS['item_title_detail_author_comment'] = {1: {'app:layoutManager': 'androidx.recyclerview.widget.LinearLayoutManager'}}
# The download list's start and delete confirmations: the heading, its text, the check box's word, then the cancel
# text and the OK button side by side at the end; their empty frames stay gone
_TI_CANCEL = {'android:text': '@string/cancel', 'android:padding': '12dp', 'android:layout_width': 'wrap_content',
              'app:layout_constraintHorizontal_bias': '1', **_AT(Top_Top='@+id/gen_3', Bottom_Bottom='@+id/gen_3', End_Start='@+id/gen_3')}
_TI_OK = {'android:layout_marginTop': '8dp', 'app:layout_constraintHorizontal_bias': '1'}
_TI_CHECK = {'android:text': '次回から表示しない', 'android:layout_marginTop': '8dp'}
_TI_HEAD = {'android:textSize': '16sp', 'android:textStyle': 'bold', 'android:paddingBottom': '8dp'}
ORDER['dialog_download_delete'] = {0: [2, 4, 7, 3, 5, 6, 1]}
ATTRS['dialog_download_delete'] = {0: {'android:padding': '16dp'}, 2: _TI_HEAD, 7: _TI_CHECK, 3: _TI_OK, 5: _TI_CANCEL,
                                   6: dict(_GONE), 1: dict(_GONE)}
ORDER['dialog_download_start'] = {0: [7, 2, 6, 3, 4, 5, 1, 8]}
ATTRS['dialog_download_start'] = {0: {'android:padding': '16dp'}, 7: {**_TI_HEAD, 'android:text': '@string/download'}, 6: _TI_CHECK,
                                  3: _TI_OK, 4: _TI_CANCEL, 5: dict(_GONE), 1: dict(_GONE), 8: dict(_GONE)}
# the title recommendations (onboarding) under their title bar; the list takes the rest of the height
BAR['activity_title_recommend'] = 'おすすめ作品'
ATTRS['activity_title_recommend'] = {1: {'android:layout_height': '0dp', 'android:layout_weight': '1'}}
# --- magazine ---
WORD_OVER['item_issue_info'] = {20: '@string/title_sample'}     # the issue's trial control (its thumbnail) reads 試し読み
# --- dlglist ---
# The download list's delete-all confirmation (ButtonPairBinding: its message, then the panels its two listeners are on):
# ダウンロードをすべて削除, then OK (deletes) and キャンセル, each panel holding its word
ORDER['dialog_download_all_delete'] = {0: [3, 1, 2]}
ATTRS['dialog_download_all_delete'] = {0: {'android:padding': '16dp'}, 3: {**_TI_HEAD, 'android:text': '@string/delete_all_download_title'}}
WORD_OVER['dialog_download_all_delete'] = {1: 'OK', 2: '@string/cancel'}
# --- sakiyomi ---
# The read confirm's 先読み help (AboutSakiyomiDialog): the close word at the top end (titleText, the dialog's own close
# tap), its text; the OK button, which no code sets or listens to, stays gone
ORDER['dialog_about_sakiyomi'] = {0: [3, 1, 2, 6]}
ATTRS['dialog_about_sakiyomi'] = {6: dict(_GONE), 3: {'android:text': '@string/close', 'android:padding': '12dp',
    'android:layout_width': 'wrap_content', 'app:layout_constraintHorizontal_bias': '1'}}
EXTRA_TEXT['dialog_about_sakiyomi'] = '@string/about_sakiyomi_text'
# --- tipping ---
# the tipping sheet's help (応援について, ChapterInfoDialogFragment): its heading, a line of help and the close word (the
# label its click listener closes on) one under another; the empty panels stay gone
ORDER['dialog_tipping_help'] = {0: [5, 4, 2, 1, 3]}
ATTRS['dialog_tipping_help'] = {0: {'android:padding': '16dp'}, 5: {'android:text': '応援について', 'android:textSize': '16sp', 'android:textStyle': 'bold'},
    4: {'android:text': 'コインを贈って作品と作者を応援できます。', 'android:layout_marginTop': '8dp'},
    2: {'android:text': '@string/close', 'android:padding': '12dp', 'android:layout_marginTop': '8dp'}, 1: dict(_GONE), 3: dict(_GONE)}
# --- homepop ---
# The home recommend popup (ImageDialogFragment, a clear full-screen window): the screen dims behind a white card in its
# middle (contentLayout, which the binding fits to the screen) holding the image, the text, the button and the close word
# (titleText, the dialog's own close tap); the container and image the code never sets stay gone.
# The code binds no word to the button.
INTO['dialog_recommend_popup'] = {2: 1, 3: 1, 6: 1, 7: 1}
ORDER['dialog_recommend_popup'] = {1: [2, 3, 6, 7]}
_HP_MID = {'app:layout_constraintHorizontal_bias': '0.5'}
_HP_FILL = {'android:layout_width': '0dp', 'android:layout_marginTop': '8dp', 'android:gravity': 'center', 'android:padding': '12dp'}
ATTRS['dialog_recommend_popup'] = {0: {'android:background': '@color/overlay'},
    1: {'android:layout_width': '0dp', 'android:background': '@android:color/white', 'android:padding': '16dp',
        'android:layout_marginStart': '24dp', 'android:layout_marginEnd': '24dp', 'app:layout_constraintBottom_toBottomOf': 'parent'},
    2: dict(_HP_MID), 3: {'android:gravity': 'center', 'android:layout_marginTop': '8dp', 'android:textColor': '@color/text_primary'},
    6: {**_HP_FILL, 'android:background': '@drawable/button_normal_enable', 'android:textColor': '@android:color/white'},
    7: {**_HP_FILL, 'android:text': '@string/close', 'android:background': '@drawable/bg_round_frame_normal',
        'android:textColor': '@color/text_primary'},
    4: dict(_GONE), 5: dict(_GONE)}
# --- home feed ---
# a home feed feature row (SpecialTitleGroup): its one button opens the feature's page (the show-more the server sends)
ATTRS['item_special_comic_group'] = {3: {'android:text': '特集を見る'}}
# --- words ---
# The withdrawal's check box is the member's agreement (the view model's agreed: no withdraw button without it): its word
ATTRS['fragment_withdrawal'][3] = {'android:text': '@string/withdrawal_agreement'}
# A screen whose code listens for its bar's navigation tap to go back (finish, or close the viewer) shows the back arrow
# there with its word; a bar of its own class (SortToolbar, ShareToolbar) sets its icon itself. Put on once a layout is
# arranged (blocks below set some of these layouts' ATTRS whole).
BACK_BARS = ('activity_campaign_list', 'activity_comic_ranking', 'activity_comment_profile', 'activity_custom_web_view',
             'activity_information', 'activity_issue', 'activity_magazine_list', 'activity_magazine_subscription',
             'activity_member_information', 'activity_pulll_refleshable', 'activity_search_result', 'activity_title_ranking',
             'fragment_withdrawal', 'fragment_chapter_viewer', 'fragment_issue_viewer', 'fragment_volume_viewer')
_BACK = {'app:navigationIcon': '@drawable/ic_back', 'app:navigationContentDescription': '@string/common_button_back'}
_arrange_bars = arrange
def arrange(L):
    _arrange_bars(L)
    for v in L.views.values():
        if L.name in BACK_BARS and v.type == 'androidx.appcompat.widget.Toolbar':
            v.extra.update(_BACK)
# --- card ---
# The card screen (CardFragment): the card's picture fills the screen under the bars it pads itself for (the toolbar
# above; the voice bar over the title area below, NO_STACK); the expand button stands at the top start, where its margins
# put it over the picture, the voice limit at the bottom; the voice bar (bottomBar, gone for a card with no voice) holds
# the play button, the position, the seek bar and the duration in a row; the title area its thumbnail and name. Views
# the code never sets stay gone.
INTO['fragment_card'] = {5: 10, 20: 10, 2: 10, 6: 10, 19: 17, 3: 17}
_CD_ROW = _AT(Top_Top='@+id/gen_5', Bottom_Bottom='@+id/gen_5')
ATTRS['fragment_card'] = {1: {'android:layout_height': 'match_parent'}, **{i: dict(_GONE) for i in (4, 11, 12, 13, 14, 18)},
    7: {'android:layout_gravity': 'center'}, 15: {'android:layout_gravity': 'bottom|center_horizontal', **_GONE},
    16: {'android:layout_width': '40dp', 'android:layout_height': '40dp', 'android:contentDescription': '拡大'},
    10: {'android:layout_gravity': 'bottom', 'app:layout_dodgeInsetEdges': 'bottom', 'android:background': '@android:color/white'},
    17: {'android:layout_gravity': 'bottom', 'app:layout_insetEdge': 'bottom', 'android:background': '@android:color/white',
         'android:padding': '8dp', 'android:visibility': 'gone'},
    5: {'android:layout_width': '48dp', 'android:layout_height': '48dp', 'android:padding': '12dp', 'android:src': '@drawable/ic_voice',
        'android:contentDescription': '再生', **_AT(Top_Top='parent', Start_Start='parent')},
    20: {'android:layout_width': 'wrap_content', **_CD_ROW, **_AT(Start_End='@+id/gen_5')},
    2: {'android:layout_width': '0dp', **_CD_ROW, **_AT(Start_End='@+id/gen_20', End_Start='@+id/gen_6')},
    6: {'android:layout_width': 'wrap_content', 'android:layout_marginEnd': '8dp', **_CD_ROW, **_AT(End_End='parent'),
        'app:layout_constraintHorizontal_bias': '1'},
    19: {'android:layout_width': '48dp', 'android:layout_height': '48dp', 'android:scaleType': 'centerCrop'},
    3: {'android:layout_width': '0dp', 'android:layout_marginStart': '8dp',
        **_AT(Top_Top='@+id/card_close_button', Bottom_Bottom='@+id/card_close_button', Start_End='@+id/card_close_button',
          End_End='parent')}}
# The tipping message dialog (app.dialog.MessageDialogFragment: a full-size clear window): the screen dims behind a
# white card (content, the group the binding scales to fit) holding the summary, the message, its count, the check box
# (checked, the message is shown in the chapter's comments: putComment's is_show) with its word, then close and send
# side by side in the footer; the binding's second frame (root), which no code sets, stays gone
INTO['dialog_tipping_message'] = {6: 1, 2: 1, 9: 1, 3: 1, 8: 1, 4: 8, 5: 8}
ORDER['dialog_tipping_message'] = {1: [6, 2, 9, 3, 8]}
_TM_WORD = {'android:layout_width': '0dp', 'android:gravity': 'center', 'android:layout_marginTop': '8dp'}
ATTRS['dialog_tipping_message'] = {0: {'android:background': '@color/overlay'}, 7: dict(_GONE),
    1: {'android:layout_width': '0dp', 'android:background': '@android:color/white', 'android:padding': '16dp',
        'android:layout_marginStart': '24dp', 'android:layout_marginEnd': '24dp', 'app:layout_constraintBottom_toBottomOf': 'parent'},
    6: {'android:gravity': 'center', 'android:textStyle': 'bold'}, 2: {'android:layout_marginTop': '8dp'},
    9: {'android:layout_width': 'wrap_content', 'app:layout_constraintHorizontal_bias': '1'},
    3: {'android:text': 'メッセージをコメント欄に表示する', 'android:layout_marginTop': '8dp'},
    4: {**_TM_WORD, 'android:background': '@drawable/bg_round_frame_normal', 'android:layout_marginEnd': '4dp',
        **_AT(Top_Top='parent', End_Start='@+id/gen_5')},
    5: {**_TM_WORD, 'android:textColor': '@android:color/white', 'android:layout_marginStart': '4dp',
        **_AT(Top_Top='parent', Start_End='@+id/gen_4')}}
# --- missions ---
# a mission row: the reward icons (point, profile, volume/card, reward image; one shown) over a fixed slot (the cover the
# code never sets, kept invisible) at the start with the claimed marks at its corner; beside it the mission's name, end
# date, reward and progress bar with its count; the challenge/claim button at the end; unset texts stay gone
ATTRS['item_mission_content'] = {0: {'android:paddingBottom': '8dp'},
    5: {'android:layout_width': '48dp', 'android:layout_height': '48dp', 'android:visibility': 'invisible',
        'android:layout_marginStart': '12dp', 'android:layout_marginTop': '8dp', **_AT(Top_Bottom='@+id/gen_2', Start_Start='parent')},
    **{i: {'android:layout_width': '48dp', 'android:layout_height': '48dp',
           **_AT(Top_Top='@+id/gen_5', Bottom_Bottom='@+id/gen_5', Start_Start='@+id/gen_5', End_End='@+id/gen_5')} for i in (3, 4, 7, 8)},
    **{i: {'android:layout_width': '16dp', 'android:layout_height': '16dp', **_AT(Bottom_Bottom='@+id/gen_5', End_End='@+id/gen_5'),
           'app:layout_constraintHorizontal_bias': '1'} for i in (6, 9)},
    12: {'android:layout_width': '0dp', 'android:textSize': '15sp', 'android:textStyle': 'bold', 'android:layout_marginEnd': '8dp',
         **_AT(Top_Top='@+id/gen_5', Start_End='@+id/gen_5', End_Start='@+id/gen_15')},
    11: {'android:layout_width': '0dp', 'android:textSize': '12sp', **_AT(Top_Bottom='@+id/gen_12', Start_Start='@+id/gen_12', End_Start='@+id/gen_15')},
    17: {'android:layout_width': 'wrap_content', 'android:textSize': '12sp', **_AT(Top_Bottom='@+id/gen_11', Start_Start='@+id/gen_12')},
    13: {'style': '?android:attr/progressBarStyleHorizontal', 'android:layout_width': '0dp', 'android:layout_height': '8dp',
         **_AT(Top_Top='@+id/gen_18', Bottom_Bottom='@+id/gen_18', Start_Start='@+id/gen_12', End_Start='@+id/gen_18')},
    18: {'android:layout_width': 'wrap_content', 'android:textSize': '12sp', 'android:layout_marginStart': '4dp', 'android:layout_marginEnd': '8dp',
         **_AT(Top_Bottom='@+id/gen_17', End_Start='@+id/gen_15'), 'app:layout_constraintHorizontal_bias': '1'},
    15: {'android:layout_marginEnd': '12dp', **_AT(Top_Top='@+id/gen_12', Bottom_Bottom='@+id/gen_18'),
         'app:layout_constraintHorizontal_bias': '1'},
    16: {'android:layout_marginTop': '8dp', **_AT(Top_Bottom='@+id/gen_18')},
    10: dict(_GONE), 14: dict(_GONE)}
# a mission group: its header (title, description and the open/close arrow) lies in the tap area that toggles the group's
# list (detail_layout); the icons the code never sets stay gone
INTO['item_mission_group'] = {2: 4, 10: 4, 8: 4}
ATTRS['item_mission_group'] = {1: dict(_GONE), 3: dict(_GONE),
    4: {'android:padding': '12dp', 'android:contentDescription': '開閉'},
    2: {'android:layout_width': '0dp', 'android:textSize': '16sp', 'android:textStyle': 'bold', **_AT(End_Start='@+id/mission_right_icon')},
    10: {'android:layout_width': '0dp', 'android:textSize': '12sp', **_AT(End_Start='@+id/mission_right_icon')},
    8: {'android:layout_width': '24dp', 'android:layout_height': '24dp', **_AT(Top_Top='parent', Bottom_Bottom='parent'),
        'app:layout_constraintHorizontal_bias': '1'}}
# an information row: the thumbnail at the start; beside it the type label and date on one line, the title under them
# and the description under the title; the divider under all
ATTRS['item_information_title'] = {
    1: {'android:layout_width': '96dp', 'android:layout_height': '54dp', 'android:scaleType': 'centerCrop',
        'android:layout_marginStart': '12dp', 'android:layout_marginTop': '8dp', **_AT(Top_Top='parent')},
    3: {'android:layout_width': 'wrap_content', 'android:textSize': '12sp', 'android:layout_marginStart': '8dp',
        **_AT(Top_Top='@+id/gen_1', Start_End='@+id/gen_1')},
    4: {'android:layout_width': 'wrap_content', 'android:textSize': '12sp', 'android:layout_marginStart': '8dp',
        **_AT(Top_Top='@+id/gen_3', Start_End='@+id/gen_3')},
    5: {'android:layout_width': '0dp', 'android:textSize': '15sp', 'android:textStyle': 'bold', 'android:layout_marginEnd': '12dp',
        **_AT(Top_Bottom='@+id/gen_3', Start_Start='@+id/gen_3')},
    2: {'android:layout_width': '0dp', 'android:textSize': '12sp', 'android:layout_marginEnd': '12dp',
        **_AT(Top_Bottom='@+id/gen_5', Start_Start='@+id/gen_3')},
    6: {'android:layout_marginTop': '8dp', **_AT(Top_Bottom='@+id/gen_2')}}
# the mission reward dialog: the reward's picture over its name and description, then the claim button and the close text
# (titleText, the dialog's own close tap; a point reward hides the claim button, so this is its way out)
ORDER['dialog_mission_rewarded'] = {0: [1, 7, 5, 6, 8, 9, 2, 3, 4, 10]}
_MR_MID = {'app:layout_constraintHorizontal_bias': '0.5'}
ATTRS['dialog_mission_rewarded'] = {0: {'android:paddingTop': '24dp', 'android:paddingBottom': '12dp'}, **{i: dict(_MR_MID) for i in (5, 6, 7, 9, 4)},
    2: {**_MR_MID, 'android:gravity': 'center', 'android:textSize': '18sp', 'android:textStyle': 'bold', 'android:layout_marginTop': '12dp'},
    3: {**_MR_MID, 'android:gravity': 'center', 'android:padding': '8dp'},
    10: {'android:text': '@string/close', 'android:gravity': 'center', 'android:padding': '12dp'}}
# a comment-profile icon (NO_STACK): the icon (3) centred over its ring (2, shown while chosen or not yet got), the lock (5)
# on it and the small marks (chosen 1, new 4 and 6, got 7) at its corners
_PI_AT = lambda g, size, z='0dp': {'android:layout_width': size, 'android:layout_height': size, 'android:layout_gravity': g,
                                    'android:translationZ': z}     # a mark lies over the ring and the icon
ATTRS['item_profile_icon'] = {0: {'android:padding': '4dp'}, 2: _PI_AT('center', '72dp'), 3: _PI_AT('center', '64dp'),
    5: _PI_AT('center', '24dp'), 1: _PI_AT('top|end', '16dp', '1dp'), 4: _PI_AT('top|start', '16dp', '1dp'),
    6: _PI_AT('bottom|end', '16dp', '1dp'), 7: _PI_AT('bottom|start', '16dp', '1dp')}
# --- read confirm ---
# The read confirm's point reward section (PointRewardBinding2; shown for a coin-only chapter): while the double-points
# campaign runs the binding shows its heading and label, which it gives no text: they say what its isVisible flag means,
# and the campaign period (amountText) stands after the label; the description text, which no code sets, stays gone.
ATTRS['item_read_confirm_reward'] = {
    2: {'android:text': 'ポイント2倍キャンペーン中', 'android:textStyle': 'bold', 'android:textColor': '@color/text_primary',
        'android:layout_marginTop': '8dp', 'android:paddingStart': '16dp', 'android:paddingEnd': '16dp'},
    3: {'android:text': 'キャンペーン期間', 'android:layout_width': 'wrap_content', 'android:layout_marginStart': '16dp',
        'android:layout_marginBottom': '8dp'},
    4: {'android:layout_width': 'wrap_content', 'android:layout_marginStart': '8dp', 'android:layout_marginBottom': '8dp',
        'app:layout_constraintTop_toBottomOf': '@+id/gen_2', 'app:layout_constraintStart_toEndOf': '@+id/gen_3'},
    5: {'android:visibility': 'gone'}}
# --- comments ---
# The chapter comments' footer bar at the bottom: the input (4) fills its width, the send icon (5, iconImage posts)
# stands at its end (the later tables of this layout merge these)
INTO['activity_chapter_comment'] = {4: 9}
ATTRS['activity_chapter_comment'] = {
    4: {'android:layout_width': '0dp', 'app:layout_constraintTop_toTopOf': '@+id/gen_5',
        'app:layout_constraintBottom_toBottomOf': '@+id/gen_5', 'app:layout_constraintEnd_toStartOf': '@+id/gen_5'},
    5: {'app:layout_constraintTop_toTopOf': 'parent', 'app:layout_constraintHorizontal_bias': '1'}}
# The search 話 tab's chapter row: the clap count (dateText, Chapter.number) and the comment count (Chapter.pageCount)
# stand after their labels, as the title screen's chapter rows show them beside their icons
LABEL['item_title_chapter'] = {6: '拍手', 7: 'コメント'}
# The chapter read confirm: the coin purchase (4), item (5) and coin/point read (7) sections, ConstraintLayouts around
# their centred button in the dialog, span its width between the header's sides (an include's width from ATTRS)
ATTRS['dialog_chapter_read_confirm'] = {i: {'android:layout_width': '0dp'} for i in (4, 5, 7)}
# --- rankings ---
# A comic ranking row, as the title ranking rows: the cover (3) at the start; beside it the rank (crown icon 9, shown for
# the first three, and label 4, with the new icon 2 after it), the name (5) and authors (6); the divider (7) under the
# cover; the binding's second arrow icon (1, never set) stays gone.
ATTRS['item_comic_ranking'] = {0: {'android:paddingBottom': '8dp'}, 1: dict(_GONE),
    3: {'android:layout_width': '72dp', 'android:layout_height': '96dp', 'android:scaleType': 'centerCrop',
        'android:layout_marginStart': '12dp', 'android:layout_marginTop': '8dp', **_AT(Top_Top='parent')},
    9: {'android:layout_width': '16dp', 'android:layout_height': '16dp', 'android:layout_marginStart': '8dp',
        **_AT(Start_End='@+id/gen_3', Top_Top='@+id/gen_4', Bottom_Bottom='@+id/gen_4')},
    4: {'android:layout_width': 'wrap_content', 'android:layout_marginStart': '4dp', 'app:layout_goneMarginStart': '8dp',
        'android:textSize': '16sp', 'android:textStyle': 'bold', **_AT(Start_End='@+id/gen_9', Top_Top='@+id/gen_3')},
    2: {'android:layout_width': '16dp', 'android:layout_height': '16dp', 'android:layout_marginStart': '4dp',
        'android:contentDescription': '新着', **_AT(Start_End='@+id/gen_4', Top_Top='@+id/gen_4', Bottom_Bottom='@+id/gen_4')},
    5: {'android:layout_width': '0dp', 'android:layout_marginStart': '8dp', 'android:layout_marginEnd': '12dp', 'android:layout_marginTop': '2dp',
        'android:textSize': '15sp', 'android:textStyle': 'bold', 'android:maxLines': '2', 'android:ellipsize': 'end',
        **_AT(Start_End='@+id/gen_3', Top_Bottom='@+id/gen_4')},
    6: {'android:layout_width': '0dp', 'android:layout_marginEnd': '12dp', 'android:layout_marginTop': '2dp', 'android:textSize': '12sp',
        'android:maxLines': '1', 'android:ellipsize': 'end', **_AT(Start_Start='@+id/gen_5', Top_Bottom='@+id/gen_5')},
    7: {'android:layout_width': '0dp', 'android:layout_marginStart': '12dp', 'android:layout_marginEnd': '12dp',
        'android:layout_marginTop': '8dp', 'android:background': '@color/dividerColor', **_AT(Top_Bottom='@+id/gen_3')}}
# A back-number row, likewise: the cover (1) at the start, the new icon (2) at the top end; beside the cover the issue's
# name (4), the discount label (3) and its controls, one row: read (10), read free (5) or trial (7), and the paid group
# (6) holding the purchase row (8: its tap buys) with the price (9) and its word. The divider (11) under the cover.
INTO['item_issue_backnumber_content'] = {8: 6, 9: 8}
_RK_BTN = lambda w: {'android:text': w, 'android:layout_marginTop': '8dp', **_AT(Start_Start='@+id/gen_4', Top_Bottom='@+id/gen_3')}
ATTRS['item_issue_backnumber_content'] = {0: {'android:paddingBottom': '8dp'},
    1: {'android:layout_width': '72dp', 'android:layout_height': '100dp', 'android:scaleType': 'centerCrop',
        'android:layout_marginStart': '12dp', 'android:layout_marginTop': '8dp', **_AT(Top_Top='parent')},
    2: {'android:layout_width': '16dp', 'android:layout_height': '16dp', 'android:layout_marginEnd': '12dp',
        'android:contentDescription': '新着', 'app:layout_constraintHorizontal_bias': '1',
        **_AT(Top_Top='@+id/gen_1', End_End='parent')},
    4: {'android:layout_width': '0dp', 'android:layout_marginStart': '8dp', 'android:layout_marginEnd': '8dp',
        'app:layout_goneMarginEnd': '12dp', 'android:textSize': '15sp', 'android:textStyle': 'bold', 'android:maxLines': '1',
        'android:ellipsize': 'end', **_AT(Start_End='@+id/gen_1', End_Start='@+id/gen_2', Top_Top='@+id/gen_1')},
    3: {'android:layout_width': 'wrap_content', 'android:layout_marginTop': '4dp', 'android:text': '割引中', 'android:textSize': '12sp',
        **_AT(Start_Start='@+id/gen_4', Top_Bottom='@+id/gen_4')},
    10: _RK_BTN('読む'), 5: _RK_BTN('@string/title_free_read_button'), 7: _RK_BTN('@string/title_sample'),
    6: {'android:layout_width': 'wrap_content', 'android:layout_marginStart': '8dp', 'app:layout_goneMarginStart': '0dp',
        'android:layout_marginTop': '8dp', **_AT(Start_End='@+id/gen_7', Top_Bottom='@+id/gen_3')},
    8: {'orientation': 'horizontal', 'android:layout_width': 'wrap_content', 'android:padding': '12dp',
        'android:background': '@drawable/bg_round_frame_normal', 'android:contentDescription': '購入'},
    11: {'android:layout_width': '0dp', 'android:layout_marginStart': '12dp', 'android:layout_marginEnd': '12dp',
         'android:layout_marginTop': '8dp', 'android:background': '@color/dividerColor', **_AT(Top_Bottom='@+id/gen_1')}}
EXTRA_VIEW['item_issue_backnumber_content'] = EXTRA_VIEW['epoxy_item_issue_backnumber_content'] = \
    (9, 'backnumber_purchase_text', 'コインで購入')
# --- search ---
# Title ranking rows: the cover at the start, beside it the rank label over the title's name and its texts; the first
# row's bigger cover; its views the binding never sets stay gone. (The other rows' texts lie in their panel: titles block.)
_TXT = lambda sp, bold=False: {'android:textSize': sp, **({'android:textStyle': 'bold'} if bold else {})}
ATTRS['item_title_ranking_first'] = {0: {'android:paddingBottom': '8dp'},
    **{i: dict(_GONE) for i in (1, 4, 5, 6, 7)},
    11: {'android:layout_width': '96dp', 'android:layout_height': '128dp', 'android:scaleType': 'centerCrop',
         'android:layout_marginStart': '12dp', 'android:layout_marginTop': '8dp', **_AT(Top_Top='parent')},
    3: {'android:layout_width': '0dp', 'android:layout_marginStart': '8dp', 'android:layout_marginEnd': '12dp', **_TXT('18sp', True),
        **_AT(Top_Top='@+id/gen_11', Start_End='@+id/gen_11')},
    2: {'android:layout_width': '40dp', 'android:layout_height': '16dp', **_AT(Top_Bottom='@+id/gen_3', Start_Start='@+id/gen_3')},
    **{i: {'android:layout_width': '0dp', 'android:layout_marginEnd': '12dp', 'android:layout_marginTop': '2dp', **t,
           **_AT(Top_Bottom=top, Start_Start='@+id/gen_3')}
       for i, top, t in ((10, '@+id/gen_2', _TXT('16sp', True)), (8, '@+id/gen_10', _TXT('12sp')), (9, '@+id/gen_8', _TXT('12sp')))}}
ATTRS['item_title_ranking_other'] = {0: {'android:paddingBottom': '8dp'},
    8: {'android:layout_marginStart': '12dp', 'android:layout_marginEnd': '12dp'},
    10: {'android:layout_width': '72dp', 'android:layout_height': '96dp', 'android:scaleType': 'centerCrop',
         'android:layout_marginStart': '12dp', 'android:layout_marginTop': '8dp', **_AT(Top_Bottom='@+id/gen_8')},
    9: {'android:layout_width': '0dp', 'android:layout_marginStart': '8dp', 'android:layout_marginEnd': '12dp',
        **_AT(Top_Top='@+id/thumbnail', Start_End='@+id/thumbnail')},
    1: {'android:layout_width': '16dp', 'android:layout_height': '16dp'}, 7: _TXT('16sp', True), 4: _TXT('15sp', True),
    5: _TXT('12sp'), 6: {**_TXT('12sp'), 'android:maxLines': '2', 'android:ellipsize': 'end'},
    2: {'android:layout_width': '40dp', 'android:layout_height': '16dp'}, 3: dict(_GONE)}
# --- search ---
# search's no-data picture (the code sets no image): a placeholder of cover size, centred above its text
ATTRS['item_search_result_no_data'] = {1: {'android:layout_width': '96dp', 'android:layout_height': '128dp',
    'app:layout_constraintTop_toTopOf': 'parent', 'app:layout_constraintStart_toStartOf': 'parent', 'app:layout_constraintEnd_toEndOf': 'parent'}}
# --- menu ---
# the home feed's menu tab: its four tap areas side by side (the views the binding gives the clicks, in the order
# the feed counts them: information, mission, yomikiri, free titles), each holding its word and its new badge
_TAB = lambda start, end: {'orientation': 'horizontal', 'android:gravity': 'center', 'android:layout_width': '0dp',
    'android:layout_height': '48dp', 'app:layout_constraintTop_toTopOf': 'parent',
    'app:layout_constraintStart_to%sOf' % ('Start' if start == 'parent' else 'End'): start,
    'app:layout_constraintEnd_to%sOf' % ('End' if end == 'parent' else 'Start'): end}
INTO['item_home_menu_tab'] = {16: 5, 1: 5, 17: 6, 2: 6, 18: 7, 3: 7, 19: 8, 4: 8}
ATTRS['item_home_menu_tab'] = {**{i: dict(_GONE) for i in (12, 13, 14, 15)},     # the tabs' icons the code never sets
    **{i: {'android:layout_width': '8dp', 'android:layout_height': '8dp'} for i in (1, 2, 3, 4)},
    5: _TAB('parent', '@+id/gen_6'), 6: _TAB('@+id/gen_5', '@+id/gen_7'), 7: _TAB('@+id/gen_6', '@+id/gen_8'),
    8: _TAB('@+id/gen_7', 'parent'), 16: {'android:text': '@string/information_title'}, 17: {'android:text': 'ミッション'},
    18: {'android:text': '読み切り'}, 19: {'android:text': '@string/free_manga_screen_title'}}
# --- account ---
# member information's buttons: change mail address, change password, logout (the binding's left, right, close buttons)
ATTRS['member_information'] = {2: {'android:text': '@string/webview_change_mail_address'}, 3: {'android:text': '@string/webview_change_password'},
                               4: {'android:text': '@string/login_state_logout_menu_title'}}
ATTRS['fragment_member_information'] = ATTRS['member_information']
# --- home ---
# the serial tab's eight weekday tabs: no side padding and a centred one-line label, so その他 stands on one line in its tab
ATTRS['fragment_title_serial'] = {5: {'app:tabPaddingStart': '0dp', 'app:tabPaddingEnd': '0dp'}}
ATTRS['tab_serial'] = {3: {'android:textSize': '12sp', 'android:gravity': 'center', 'android:maxLines': '1'}}
# the home feed's first ranking row: its cover stands on its blurred copy (a band across the row), its rank and texts below
ATTRS['item_today_ranking_pickup_title_primary'] = {
    1: {'android:layout_width': 'match_parent', 'android:layout_height': '160dp', 'android:scaleType': 'centerCrop'},
    2: {'android:layout_height': '140dp', 'android:adjustViewBounds': 'true', 'app:layout_constraintTop_toTopOf': '@+id/gen_1',
        'app:layout_constraintBottom_toBottomOf': '@+id/gen_1', 'app:layout_constraintHorizontal_bias': '0.5'},
    3: {'app:layout_constraintTop_toBottomOf': '@+id/gen_1'}}
# --- shelf ---
# The shelf's cells: the cover of a comic, volume, magazine or issue has a real size (its tap area), and the
# owned comic's title stands in the cell's tap area (the bound view that opens its volume list).
ATTRS['item_grid_content'] = {1: {'android:layout_width': 'match_parent', 'android:layout_height': '160dp'}}
INTO['item_hondana_comic'] = {6: 5}
# The download list's first-open description: its text, and its OK inside the row that takes the tap.
INTO['dialog_download_description'] = {2: 1, 4: 3}
ATTRS['dialog_download_description'] = {2: {'android:text': '@string/download_start_subtitle', 'android:padding': '24dp'},
                                        4: {'android:text': 'OK', 'android:padding': '16dp'}}
# The chapter comments: the check box (the view model's reverseState; checked, the list leaves out the comments that
# carry a tip) says so; the avatar (its tap opens the help) keeps an avatar's size above the list.
ATTRS['activity_chapter_comment'] = {**ATTRS.get('activity_chapter_comment', {}), 2: {'android:text': '応援付きコメントを隠す'},
                                     1: {'android:layout_width': '40dp', 'android:layout_height': '40dp'}}
# --- titles ---
ID_TEXT['item_no_comment_chapter'] = {'textView': 'コメントはまだありません'}     # the comment list's row when a chapter has none
# --- store ---
INTO['fragment_hondana'] = {7: 1}     # the shelf's tab pager inside its pull-to-refresh layout
# --- shelf and home ---
# the shelf's member registration banner (container, shown to a guest; its tap opens the login page) holds its word
INTO['fragment_hondana'][9] = 8
ATTRS['fragment_hondana'] = {9: {'android:text': '@string/member_registration_check_dialog_title', 'android:padding': '12dp',
                                 'android:gravity': 'center'}}
# home's bottom navigation: each of its five tabs shows its word, not only the selected one
ATTRS['activity_home'] = {2: {'app:labelVisibilityMode': 'labeled'}}
INTO['activity_pulll_refleshable'] = {4: 1}     # the content frame inside its pull-to-refresh layout
# --- screens ---
# A comment row: the episode-row views the comment binding never sets stay gone, the texts stand in a
# column beside the profile icon, the like count beside its icon, the tap areas are small marked squares.
_AREA = lambda d: {'android:layout_width': '32dp', 'android:layout_height': '24dp',
                   'android:background': '@drawable/bg_no_image', 'android:contentDescription': d}
INTO['item_comment_content'] = {23: 13, 24: 13, 19: 13, 21: 13}
ATTRS['item_comment_content'] = {**{i: dict(_GONE) for i in (1, 3, 4, 6, 7, 8, 9, 10, 11, 12, 17)}, **{
    5: {'android:layout_width': '40dp', 'android:layout_height': '40dp'},
    13: {'android:layout_width': '0dp', 'app:layout_constraintTop_toTopOf': '@+id/gen_5',
         'app:layout_constraintStart_toEndOf': '@+id/gen_5', 'app:layout_constraintEnd_toStartOf': '@+id/gen_20',
         'android:layout_marginStart': '8dp'},
    14: {'android:layout_width': '16dp', 'android:layout_height': '16dp', 'app:layout_constraintStart_toStartOf': '@+id/gen_13'},
    15: {'android:layout_width': 'wrap_content', 'app:layout_constraintTop_toTopOf': '@+id/gen_14',
         'app:layout_constraintStart_toEndOf': '@+id/gen_14'},
    18: {**_AREA('いいね'), **{'app:layout_constraintTop_toTopOf': '@+id/gen_14', 'app:layout_constraintStart_toEndOf': '@+id/gen_15'}},
    20: {**_AREA('通報'), **{'app:layout_constraintTop_toTopOf': 'parent', 'app:layout_constraintEnd_toEndOf': 'parent',
                             'app:layout_constraintHorizontal_bias': '1'}},
    22: {**_AREA('削除'), **{'app:layout_constraintTop_toBottomOf': '@+id/gen_20', 'app:layout_constraintEnd_toEndOf': 'parent',
                             'app:layout_constraintHorizontal_bias': '1'}},
    27: {**_AREA('非表示'), **{'app:layout_constraintTop_toBottomOf': '@+id/gen_22', 'app:layout_constraintEnd_toEndOf': 'parent',
                              'app:layout_constraintHorizontal_bias': '1'}},
    25: {'app:layout_constraintTop_toBottomOf': '@+id/gen_16'},
    28: {'android:layout_width': '24dp', 'android:layout_height': '24dp', 'app:layout_constraintTop_toTopOf': '@+id/gen_14',
         'app:layout_constraintStart_toEndOf': '@+id/gen_18'},
}}
# The kana index: ten rows of a fixed height fit the column beside the results (a label wraps to a line of any font).
ATTRS['item_search_result_index_kana'] = {1: {'android:textSize': '10sp', 'android:layout_height': '20dp', 'android:gravity': 'center'}}
# The read-confirm dialogs: each tappable row or text shows its word; the use-ticket row holds its word,
# the help icon stands in the footer shown while the ticket can't be used; views the code never sets stay gone.
_WORD = lambda w: {'android:text': w, 'android:gravity': 'center', 'android:padding': '12dp'}
_ICON = lambda d: {'android:layout_width': '32dp', 'android:layout_height': '32dp', 'android:contentDescription': d}
INTO['item_read_confirm_use_ticket'] = {7: 1, 4: 2}
ATTRS['item_read_confirm_use_ticket'] = {7: _WORD('チケットで読む'), 4: _ICON('ヘルプ'), 8: dict(_GONE), 9: dict(_GONE)}
INTO['item_read_confirm_movie_reward'] = {6: 2}
ATTRS['item_read_confirm_movie_reward'] = {6: _WORD('アイテムを使って読む'), 3: dict(_GONE), 4: dict(_GONE)}
ATTRS['item_read_confirm_coin_purchase'] = {1: _WORD('コインを購入する')}
ATTRS['dialog_chapter_read_confirm'] = {**ATTRS.get('dialog_chapter_read_confirm', {}), 10: _WORD('閉じる'), 9: dict(_GONE), 12: dict(_GONE)}
# The mission dialog: the close icon at the top end, the two tab labels side by side with their words, both tab lists
# (one shown at a time) between the tabs and the claim button at the bottom; the clear icon at the top start.
_ROW = lambda top, start, end: {k: v for k, v in {'android:layout_width': '0dp', 'app:layout_constraintTop_toBottomOf': top,
    'app:layout_constraintStart_toEndOf': start, 'app:layout_constraintEnd_toStartOf': end}.items() if v}
ATTRS['dialog_mission'] = {0: {'android:layout_height': 'match_parent'},
    1: {**_ICON('閉じる'), 'app:layout_constraintHorizontal_bias': '1'},
    2: {**_WORD('ミッション'), **_ROW('@+id/gen_1', '', '@+id/gen_3'), 'app:layout_constraintStart_toStartOf': 'parent'},
    3: {**_WORD('達成済み'), **_ROW('@+id/gen_1', '@+id/gen_2', ''), 'app:layout_constraintEnd_toEndOf': 'parent'},
    4: {**_ICON('クリア'), 'app:layout_constraintTop_toTopOf': 'parent'},
    **{i: {'android:layout_height': '0dp', 'app:layout_constraintTop_toBottomOf': '@+id/gen_2',
           'app:layout_constraintBottom_toTopOf': '@+id/backButton'} for i in (5, 10)},
    11: {'app:layout_constraintTop_toBottomOf': '@+id/gen_2', 'app:layout_constraintBottom_toBottomOf': 'parent',
         'app:layout_constraintVertical_bias': '1', 'android:text': 'まとめて受け取る'}}     # the claim button (claimRewards) reads as what it does
# A subscription plan's button: its price and bonus texts lie inside the tap area.
INTO['item_subscription_button_content'] = {1: 2, 8: 2}
ATTRS['item_subscription_button_content'] = {2: {'android:padding': '12dp'}}
# --- home ---
for _lay, _i in (('item_group_carousel', 2), ('item_group_no_snap_carousel', 2), ('item_group_grid', 2),
                 ('item_group_grid_recommend', 2), ('item_special_title_group', 3)):
    ATTRS[_lay] = {_i: {'android:text': '@string/button_title_more'}}    # the home feed header's more button
# the magazine tab's 雑誌一覧 header: its title with its more button at the row's end
ATTRS['item_show_more'][2].update({'app:layout_constraintTop_toTopOf': '@+id/gen_3',
                                   'app:layout_constraintBottom_toBottomOf': '@+id/gen_3', 'app:layout_constraintHorizontal_bias': '1'})
ATTRS['item_show_more'][3] = {'app:layout_constraintTop_toBottomOf': '@+id/gen_1', 'android:layout_width': '0dp',
                              'app:layout_constraintEnd_toStartOf': '@+id/gen_2'}
# a feed title row's cell (cover over name): a cell's width, so that a row shows several titles side by side
ATTRS['item_grid_title'] = {0: {'android:layout_width': '120dp', 'android:padding': '4dp'},
                            1: {'android:layout_width': '0dp', 'android:adjustViewBounds': 'true'}}
# --- titles ---
# a title ranking row: its divider first, then a panel with the rank (icon, label), name, count,
# description and status icon, then the cover, so a row's rank heads its own texts and picture
INTO['item_title_ranking_other'] = {1: 9, 7: 9, 4: 9, 5: 9, 6: 9, 2: 9, 3: 9}
# the chapter comments' send icon (iconImage posts) in the input footer, sized to be tapped
INTO['activity_chapter_comment'] = {**INTO.get('activity_chapter_comment', {}), 5: 9}
ATTRS['activity_chapter_comment'] = {**ATTRS.get('activity_chapter_comment', {}), 5: {**ATTRS.get('activity_chapter_comment', {}).get(5, {}), 'android:layout_width': '48dp', 'android:layout_height': '48dp',
                                         'android:contentDescription': '送信', 'android:src': '@drawable/ic_arrow_forward'}}
# a chapter comment row: the like area (18, the view its like listener is on) holds its icon and count and stands with
# the tipping item icon under the texts; the report, delete and hide areas (20, 22, 27) hold their words (spare texts of
# the episode binding that the comment row never sets), in a column at the row's end
INTO['item_comment_content'].update({18: 13, 14: 18, 15: 18, 28: 13, 3: 20, 4: 22, 6: 27})
_BTN = lambda d, top: {'orientation': 'horizontal', 'android:layout_width': 'wrap_content', 'android:layout_height': 'wrap_content',
                       'android:padding': '6dp', 'android:background': '@drawable/bg_round_frame_normal', 'android:contentDescription': d,
                       'app:layout_constraintTop_to%sOf' % ('Top' if top == 'parent' else 'Bottom'): top,
                       'app:layout_constraintEnd_toEndOf': 'parent', 'app:layout_constraintHorizontal_bias': '1'}
ATTRS['item_comment_content'].update({
    13: {**ATTRS['item_comment_content'][13], 'app:layout_constraintEnd_toStartOf': '@+id/gen_27'},
    14: {'android:layout_width': '16dp', 'android:layout_height': '16dp', 'android:src': '@drawable/ic_comment_like'},
    15: {'android:layout_marginStart': '4dp'},
    18: {'orientation': 'horizontal', 'android:layout_width': 'wrap_content', 'android:padding': '6dp',
         'android:gravity': 'center_vertical', 'android:contentDescription': 'いいね'},
    28: {'android:layout_width': '24dp', 'android:layout_height': '24dp'},
    20: _BTN('通報', 'parent'), 22: _BTN('削除', '@+id/gen_20'), 27: _BTN('非表示', '@+id/gen_22'),
    3: {'android:text': '通報'}, 4: {'android:text': '削除'}, 6: {'android:text': '非表示'}})
# the tipping message dialog: titleView (4) closes, helpView (5, enabled once the text is valid) posts; each gets its word
ATTRS['dialog_tipping_message'][4].update({'android:text': '@string/close', 'android:padding': '8dp'})    # on the card block's
ATTRS['dialog_tipping_message'][5].update({'android:text': '@string/dialog_send', 'android:gravity': 'center', 'android:padding': '8dp'})
# --- store ---
# The read confirms: a bare border View stays a line; the coin-purchase, buy and close controls carry words and lie in
# the groups the binding shows by coins held (shortage: coin purchase; enough: buy)
ATTRS['item_horizontal_border'] = {0: {'android:layout_height': '1dp'}}
ATTRS['dialog_volume_read_confirm'] = {20: {'android:layout_width': '32dp', 'android:layout_height': '32dp', 'android:contentDescription': '@string/close'},
                                       21: {'android:text': '@string/coin_purchase_button'},
                                       26: {'android:text': '@string/purchase_volume_dialog_button_text'}}
INTO['dialog_volume_read_confirm'] = {21: 5, 26: 1}
ATTRS['dialog_issue_read_confirm'] = {15: {'android:text': '@string/coin_purchase_button'}, 18: {'android:text': '@string/close'}}
INTO['dialog_issue_read_confirm'] = {6: 5, 15: 5, 17: 7, 8: 7}
ATTRS['activity_magazine_subscription'] = {3: {'app:title': '@string/top_subscribe_subscribe_text'}}
# The volume end page: the next volume's price lies in the row its purchase listener is on;
# the button the bulk-purchase listener is on reads まとめて購入
INTO['item_volume_end_page'] = {5: 4}
ATTRS['item_volume_end_page'] = {8: {'android:text': '@string/bulk_button_bulk_purchase'}, 4: {'android:padding': '8dp'}}
# The magazine tab's issue panel: the thumbnail its read-stand (trial) listener is on has a size and its word
ATTRS['item_issue_info'] = {20: {'android:layout_width': '96dp', 'android:layout_height': '32dp', 'android:contentDescription': '@string/title_sample'}}
# --- viewers ---
# A viewer's pages fill its screen and its bars lie over them: layout -> (pages, views down from the top, views up
# from the bottom, views at the end side); the rest stand at the centre. The header holds the toolbar (its texts in
# it, one bar the height the end page leaves free) and the footer the scroll hint (the direction switch the code
# writes and rotates): applyViewerState slides both bars away while a page is read and back on the end page.
OVER = {
    'fragment_chapter_viewer': (23, [26], [31, 4, 24], [6]),
    'fragment_issue_viewer': (18, [22], [27, 20, 19], [21]),
    'fragment_volume_viewer': (18, [22], [27, 20, 19], [21]),
    'item_manga_page': (1, [], [], []), 'item_manga_page_landscape': (1, [], [], []),   # the retry area over the page
}
INTO['item_manga_page'] = {3: 2, 4: 2, 5: 2}
ATTRS['item_viewer_end_page_model'] = {0: {'android:layout_height': 'match_parent',       # the end page's rows scroll
                                           'android:background': '@android:color/white'},  # within the page, its
                                       1: {'android:layout_height': 'match_parent',        # texts readable and its
                                           'android:paddingTop': '?attr/actionBarSize',    # header below the toolbar
                                           'android:clipToPadding': 'false'}}
INTO['item_manga_page_landscape'] = {3: 2, 4: 2, 6: 2}
INTO['fragment_chapter_viewer'] = {2: 1, 15: 1, 16: 1, 28: 1, 30: 1, 1: 26, 8: 24, 5: 4, 12: 8, 9: 8, 29: 31, 32: 31, 21: 31,
                                   10: 24, 14: 24, 13: 24, 36: 24, 17: 24, 18: 24, 25: 24,
                                   35: 10, 3: 35, 20: 35, 11: 37, 27: 37, 37: 10, 19: 14}
INTO['fragment_issue_viewer'] = {10: 1, 25: 1, 9: 1, 14: 1, 16: 1, 1: 22, 13: 19, 28: 19, 23: 7, 26: 7, 4: 20, 15: 27, 24: 27,
                                 8: 19, 12: 19, 32: 19, 6: 22, 7: 19, 31: 8, 3: 8, 2: 12, 34: 12, 33: 12, 11: 19}
INTO['fragment_volume_viewer'] = {2: 1, 3: 1, 23: 1, 39: 1, 40: 1, 14: 1, 16: 1, 1: 22, 7: 19, 25: 7, 26: 7, 4: 20, 15: 27, 24: 27, 28: 27,
                                  12: 19, 8: 19, 36: 19, 6: 19, 11: 19, 31: 19, 38: 19, 41: 19, 10: 12, 32: 12, 33: 12,
                                  13: 8, 34: 8, 9: 8, 37: 36, 35: 36}
_PANEL = lambda d, g: {'orientation': 'horizontal', 'android:layout_width': '0dp', 'android:layout_weight': '1',
                       'android:layout_height': '48dp', 'android:gravity': g + '|center_vertical', 'android:padding': '8dp',
                       'android:contentDescription': d}
_ARROW = lambda src: {'android:layout_width': '24dp', 'android:layout_height': '24dp', 'android:src': src,
                      'android:tint': '@android:color/white'}
_LABEL = lambda t: {'android:text': t, 'android:textColor': '@android:color/white', 'android:layout_marginStart': '4dp',
                    'android:layout_marginEnd': '4dp'}
ATTRS['fragment_chapter_viewer'] = {10: {'orientation': 'horizontal'}, 14: {'orientation': 'horizontal'},
                                         6: {'android:layout_width': 'wrap_content'}, 8: {'android:layout_width': 'wrap_content'},
                                         15: _ICON('コメント'), 19: {'android:contentDescription': '応援'},
                                         # the footer's panels hold their icon and word: 35 (its click, mCallback5) opens the
                                         # previous chapter at the start, 37 (mCallback4) the next at the end; the title reads white
                                         35: _PANEL('前の話', 'start'), 3: _ARROW('@drawable/ic_arrow_icon_back'), 20: _LABEL('前の話'),
                                         37: _PANEL('@string/viewer_menu_last_can_read_next_chapter', 'end'),
                                         27: _ARROW('@drawable/ic_arrow_forward'), 11: _LABEL('@string/viewer_menu_last_can_read_next_chapter'),
                                         1: {'app:titleTextColor': '@android:color/white'}}
# the chapter end page's header: its share (2), bookmark (4) and clap (9) buttons (the views the binding sets listeners
# on) each hold their icon and word (the clap's count)
INTO['item_chapter_end_page_header'] = {5: 2, 10: 2, 11: 4, 12: 4, 8: 9, 7: 9, 3: 9, 6: 9}
ATTRS['item_chapter_end_page_header'] = {5: _ICON('@string/share'), 10: {'android:text': '@string/share'},
                                         11: _ICON('お気に入り'), 12: {'android:text': '@string/hondana_title_bookmarked'},
                                         8: _ICON('拍手')}
# the tipping sheet: each tip button (20, 22, 24: the views its listeners are on) holds its picture, price and icon
INTO['dialog_tipping'] = {3: 20, 4: 20, 21: 20, 5: 22, 6: 22, 23: 22, 7: 24, 8: 24, 25: 24}
ATTRS['fragment_issue_viewer'] = {8: {'orientation': 'horizontal'}, 12: {'orientation': 'horizontal'},
                                       31: {'android:layout_width': '48dp', 'android:layout_height': '48dp'},
                                       34: {'android:layout_width': '48dp', 'android:layout_height': '48dp'},
                                       33: {'android:layout_width': '48dp', 'android:layout_height': '48dp'},
                                       21: {'android:layout_width': 'wrap_content'}}
ATTRS['fragment_volume_viewer'] = {8: {'orientation': 'horizontal'}, 12: {'orientation': 'horizontal'},
                                        36: {'orientation': 'horizontal'}, 31: {'android:layout_height': '48dp'},
                                        39: {'android:layout_width': '24dp', 'android:layout_height': '24dp'},
                                        40: {'android:layout_width': '24dp', 'android:layout_height': '24dp'},
                                        21: {'android:layout_width': 'wrap_content'}, 7: {'android:layout_width': 'wrap_content'}}
# The bars have a backdrop (the chapter viewer's white words on dark, the others' dark words on white), the hint the
# footer's first row; the page position (shown by applyViewerState only with the menu and location) starts gone and
# reads "1 / 8" in the issue viewer, as the volume viewer's footer
for _lay, _bars, _hint, _pos, _bg, _texts in (('fragment_chapter_viewer', (26, 24), 8, 31, '@color/main_black', (16, 28, 30)),
                                              ('fragment_issue_viewer', (22, 19), 13, 27, '@android:color/white', (9, 14, 16)),
                                              ('fragment_volume_viewer', (22, 19), 7, 27, '@android:color/white', (14, 16))):
    for _i in _bars:
        ATTRS[_lay].setdefault(_i, {})['android:background'] = _bg
    for _i in _texts:     # in the toolbar after its title
        ATTRS[_lay].setdefault(_i, {})['android:layout_width'] = 'wrap_content'
    ORDER[_lay] = {_bars[1]: [_hint]}
    ATTRS[_lay].setdefault(_pos, {}).update(_GONE)
ORDER['fragment_issue_viewer'][19] = [13, 28]
ATTRS['fragment_chapter_viewer'][9] = {'android:textColor': '@android:color/white'}
EXTRA_VIEW['fragment_issue_viewer'] = (15, 'page_separator_text', '/')
ATTRS['fragment_issue_viewer'].update({15: {'android:layout_width': 'wrap_content'},
    24: {'android:layout_width': 'wrap_content', **_AT(Top_Top='@+id/gen_15', Start_End='@+id/page_separator_text')}})
# The issue end page: the trial's buy button (primaryButton: openIssue, the purchase) and the subscription button
# (secondaryButton: the magazine's subscription) carry their words, the price its unit
ATTRS['item_issue_end_page'] = {7: {'android:text': '@string/purchase_volume_dialog_button_text'},
                                8: {'android:text': '@string/top_subscribe_subscribe_text'}}
LABEL['item_issue_end_page'] = {5: '@string/coin_unit'}
# The volume viewer's index header: the volume's cover and its name over the index
ATTRS['item_volume_viewer_index_header'] = {0: {'android:padding': '12dp'},
    1: {'android:layout_width': '72dp', 'android:layout_height': '100dp', 'android:scaleType': 'centerCrop'},
    2: {'android:layout_marginTop': '8dp', 'android:textStyle': 'bold'}}
# The tipping sheet (a white sheet at the window's bottom): the close icon, its heading, the coins held (totalText; its
# landscape copy totalLabelText lies in primaryAltButton, shown in its place), the coin purchase row (primaryButton),
# the three tips, the help row (secondaryButton), each with its word; the art and marks the code never sets stay gone
INTO['dialog_tipping'].update({9: 18, 16: 10, 17: 26})
ORDER['dialog_tipping'] = {0: [27, 14, 2, 10, 20, 22, 24, 26]}
LABEL['dialog_tipping'] = {2: '保有コイン'}
EXTRA_VIEW['dialog_tipping'] = (17, 'tipping_help_text', '応援について')
_TIP = {'android:layout_marginTop': '8dp', 'android:padding': '12dp', 'android:background': '@drawable/bg_round_frame_normal'}
ATTRS['dialog_tipping'] = {0: {'android:padding': '16dp'}, **{i: dict(_GONE) for i in (11, 12, 13, 15, 17, 21, 23, 25)},
    **{t: {'android:layout_width': 'wrap_content', 'android:layout_marginStart': '8dp',      # a tip's price beside its picture
           **_AT(Top_Top='@+id/gen_%d' % i, Bottom_Bottom='@+id/gen_%d' % i, Start_End='@+id/gen_%d' % i)} for i, t in ((3, 4), (5, 6), (7, 8))},
    27: {'android:layout_width': '32dp', 'android:layout_height': '32dp', 'android:src': '@drawable/btn_close',
         'android:contentDescription': '@string/close', 'app:layout_constraintHorizontal_bias': '1'},
    14: {'android:text': '作品を応援する', 'android:textStyle': 'bold', 'android:textSize': '16sp', 'android:gravity': 'center'},
    10: {**_TIP, 'android:contentDescription': '@string/coin_purchase_button'}, 18: dict(_TIP),
    **{i: dict(_TIP) for i in (20, 22, 24, 26)}, 16: {'android:text': '@string/coin_purchase_button'}}
# --- volume ---
# The volume viewer: the scroll hint (7) in the footer, off the pages' middle where a swipe turns them; the
# footer's page and count texts read "1/13"; one seek bar: the footer's SeekBar (41, bound only while the
# vertical area shows, in place of its slider) stays gone, the horizontal one shows in its area.
OVER['fragment_volume_viewer'] = (18, [22], [27, 20, 19], [21])
EXTRA_VIEW['fragment_volume_viewer'] = (37, 'page_separator_text', '/')
ATTRS['fragment_volume_viewer'][41] = dict(_GONE)
ATTRS['fragment_volume_viewer'][7].update({'app:layout_constraintStart_toStartOf': 'parent', 'app:layout_constraintEnd_toEndOf': 'parent'})
# the toolbar's share (39) and index (40) icons carry their words; the bars' dark texts stand on white
ATTRS['fragment_volume_viewer'][39].update({'android:background': '@drawable/bg_no_image', 'android:contentDescription': '@string/share'})
ATTRS['fragment_volume_viewer'][40].update({'android:background': '@drawable/bg_no_image', 'android:contentDescription': '目次'})
for _i in (1, 19):
    ATTRS['fragment_volume_viewer'].setdefault(_i, {})['android:background'] = '@android:color/white'
# --- images ---
# The chapter viewer: the scroll hint (8: its icon and text) in the footer, as the volume viewer's, off the
# pages' middle and the end page's recommendations (here, as OVER and the viewer's tables are set above)
OVER['fragment_chapter_viewer'] = (23, [26], [31, 4, 24], [6])
ATTRS['fragment_chapter_viewer'][8].update({'app:layout_constraintStart_toStartOf': 'parent', 'app:layout_constraintEnd_toEndOf': 'parent'})

# --- dialogs ---
# The read confirms and the subscription plans: a control the code gives a click (a row, or the text inside it) looks
# like a button (a red button background with white words; close and cancel in a grey frame), and a bare count the
# binding sets (the user's coins and points) stands after its label, with the words the my page balances use.
_MARGINS = {'android:layout_marginStart': '16dp', 'android:layout_marginEnd': '16dp', 'android:layout_marginTop': '8dp',
            'android:layout_marginBottom': '8dp'}
_BOX = {**_MARGINS, 'android:background': '@drawable/button_normal_enable'}     # a tap row holding the button's words
_ON_BOX = {'android:textColor': '@android:color/white', 'android:gravity': 'center'}
_PADS = {'android:paddingTop': '12dp', 'android:paddingBottom': '12dp', 'android:paddingStart': '12dp', 'android:paddingEnd': '12dp'}
_BUTTON = {**_BOX, **_ON_BOX, **_PADS}
_NOPAD = lambda d: {k: v for k, v in d.items() if k != 'android:padding'}     # a word's padding gives way to its sides'
_FRAME = {**_MARGINS, 'android:background': '@drawable/bg_round_frame_normal', 'android:textColor': '@color/text_primary',
          'android:gravity': 'center', 'android:padding': '12dp'}
_FILL = {'android:layout_width': '0dp'}     # between the stack's start and end constraints, inside the margins
# inside a section (a group that takes the width of its widest view) a button takes its words' width, centred
_CENTRE = {'android:layout_width': 'wrap_content', 'android:paddingStart': '32dp', 'android:paddingEnd': '32dp',
           'app:layout_constraintStart_toStartOf': 'parent', 'app:layout_constraintEnd_toEndOf': 'parent',
           'app:layout_constraintHorizontal_bias': '0.5'}
_COIN, _POINT = '@string/coin_unit', '@string/dialog_chapter_read_confirm_payment_type_2_short'
# the chapter read confirm: the header's coin (priceText) and point (countText) balances; the ticket row (contentLayout),
# the item row (statusContainer), the coin purchase and the point/coin read words (the section rows take the taps), close
LABEL['item_read_confirm_chapter_header'] = {8: _COIN, 9: _POINT}
ATTRS['item_read_confirm_use_ticket'][1] = dict(_BOX)
ATTRS['item_read_confirm_use_ticket'][7].update(_ON_BOX)
ATTRS['item_read_confirm_movie_reward'][2] = {**_BOX, **_CENTRE, 'android:paddingStart': '0dp', 'android:paddingEnd': '0dp'}
ATTRS['item_read_confirm_movie_reward'][6] = {**_NOPAD(ATTRS['item_read_confirm_movie_reward'][6]), **_ON_BOX, **_PADS,
    'android:layout_width': 'wrap_content', 'android:paddingStart': '32dp', 'android:paddingEnd': '32dp'}
_ALONE = {'app:layout_constraintTop_toTopOf': 'parent', 'app:layout_constraintBottom_toBottomOf': 'parent'}     # a group's one view
ATTRS['item_read_confirm_coin_purchase'][1] = {**_NOPAD(ATTRS['item_read_confirm_coin_purchase'][1]), **_BUTTON, **_CENTRE, **_ALONE}
ATTRS['item_read_confirm_consume_item'] = {6: {**_BUTTON, **_CENTRE}, 1: {'android:layout_width': 'wrap_content'},
    3: {'android:layout_width': 'wrap_content', 'android:layout_marginStart': '8dp', 'app:layout_constraintTop_toTopOf': '@+id/gen_1',
        'app:layout_constraintStart_toEndOf': '@+id/gen_1'}}     # the price after its payment word: コイン 50コイン
ATTRS['dialog_chapter_read_confirm'][10].update({**_FRAME, **_FILL})
# the volume purchase: the single volume's cover and title in its group, the several volumes' covers, count and title in
# theirs (the two titles carry one text), then the price, the coins held, the shortage, the buttons; close at the top end
INTO['dialog_volume_read_confirm'].update({3: 16, 4: 16, 7: 14, 8: 14, 9: 14, 10: 14, 11: 14, 15: 14, 6: 14})
ORDER['dialog_volume_read_confirm'] = {0: [20, 16, 14, 12, 13, 17, 5, 1], 14: [6]}
LABEL['dialog_volume_read_confirm'] = {13: _COIN}
ATTRS['dialog_volume_read_confirm'][20].update({'android:src': '@drawable/btn_close', 'app:layout_constraintHorizontal_bias': '1'})
ATTRS['dialog_volume_read_confirm'][21].update({**_BUTTON, **_CENTRE, **_ALONE})
ATTRS['dialog_volume_read_confirm'][26] = {**ATTRS['dialog_volume_read_confirm'][26], **_BUTTON, **_CENTRE}
ATTRS['dialog_volume_read_confirm'].update({i: dict(_GONE) for i in (23, 24, 25)})     # texts and icon the code never sets
# the issue purchase: the coins held, the coin purchase word, the buy row (its amount inside), close
LABEL['dialog_issue_read_confirm'] = {4: _COIN}
ATTRS['dialog_issue_read_confirm'][15].update({**_BUTTON, **_CENTRE})
ATTRS['dialog_issue_read_confirm'][7] = {**_BOX, **_FILL}
ATTRS['dialog_issue_read_confirm'][8] = {**_ON_BOX, 'android:padding': '12dp'}
ATTRS['dialog_issue_read_confirm'][18].update({**_FRAME, **_FILL})
# both purchase dialogs keep their cover and texts off the dialog's edges
for _d in ('dialog_volume_read_confirm', 'dialog_issue_read_confirm'):
    ATTRS[_d][0] = {**ATTRS[_d].get(0, {}), 'android:padding': '16dp'}
# a subscription plan: its tap row (contentLayout) a button holding its price and bonus; the views the code never sets gone
ATTRS['item_subscription_button_content'][2].update(_BOX)
ATTRS['item_subscription_button_content'].update({1: dict(_ON_BOX), 8: dict(_ON_BOX), **{i: dict(_GONE) for i in (3, 4, 5, 7)}})
# The daily bonus and the subscription notice fill the screen with a clear window: the screen dims behind a white card
# in its middle (the group the binding names rootLayout / dialogLayout) holding the heading, texts and controls, each
# control with its word (the daily bonus's titleText starts the reward movie); views the code never sets stay gone.
_CARD = {'android:layout_width': '0dp', 'android:background': '@android:color/white', 'android:padding': '16dp',
         'android:layout_marginStart': '24dp', 'android:layout_marginEnd': '24dp', 'app:layout_constraintBottom_toBottomOf': 'parent'}
_HEAD = {'android:gravity': 'center', 'android:textSize': '18sp', 'android:textStyle': 'bold', 'android:textColor': '@color/text_primary'}
INTO['dialog_movie_reward_campaign_twice'] = {1: 6, 4: 6, 2: 6, 3: 6, 5: 6}
ORDER['dialog_movie_reward_campaign_twice'] = {6: [1, 4, 2, 3, 5]}
ATTRS['dialog_movie_reward_campaign_twice'] = {0: {'android:background': '@color/overlay'}, 6: dict(_CARD), 1: dict(_HEAD),
    4: {'android:layout_marginTop': '8dp', 'app:layout_constraintHorizontal_bias': '0.5'}, 2: {'android:gravity': 'center'},
    3: {**_MARGINS, **_FILL}, 5: {**_FRAME, **_FILL, 'android:text': '@string/movie_reward_message'}, 7: dict(_GONE), 8: dict(_GONE)}
INTO['dialog_subscription_announce_dialog'] = {2: 1, 3: 1, 4: 1, 8: 1, 5: 1}
ORDER['dialog_subscription_announce_dialog'] = {1: [2, 3, 4, 8, 5]}
ATTRS['dialog_subscription_announce_dialog'] = {0: {'android:background': '@color/overlay'}, 1: dict(_CARD), 2: dict(_HEAD),
    3: {'android:layout_marginTop': '8dp'}, 8: {**_BUTTON, **_FILL}, 5: {**_MARGINS, **_FILL}, 7: dict(_GONE)}
# the issue purchase: its price (the amount the binding puts in buyText) is a line under the issue's name, 250コイン, also
# while the coins held fall short; the buy row holds its coin icon and
# its word (priceText, which no code sets)
del INTO['dialog_issue_read_confirm'][8]
INTO['dialog_issue_read_confirm'][13] = 7
ORDER['dialog_issue_read_confirm'] = {0: [1, 2, 3, 8, 4, 5, 7]}
UNIT['dialog_issue_read_confirm'] = {8: _COIN}
ATTRS['dialog_issue_read_confirm'].update({8: {'android:layout_width': 'wrap_content'},
    17: {'android:src': '@drawable/ic_coin', 'android:layout_width': '24dp', 'android:layout_height': '24dp',
         'android:layout_marginTop': '8dp', 'app:layout_constraintHorizontal_bias': '0.5'},
    13: {**_ON_BOX, 'android:padding': '8dp', 'android:text': '@string/purchase_volume_dialog_button_text'}})

def _chain(L, i):
    v = L.views[i]
    if v.include:
        return []
    return super_chain(eff_type(v.type)) if v.type else []

CONTENT_TYPES = ('androidx.recyclerview.widget.RecyclerView', 'androidx.viewpager.widget.ViewPager',
                 'androidx.viewpager2.widget.ViewPager2', 'android.webkit.WebView', 'androidx.fragment.app.FragmentContainerView')
NO_STACK = ('view_gauge', 'view_ticket_gauge', 'item_profile_icon', 'fragment_card')    # the gauge's text lies over its bar (TicketGaugeView sets FrameLayout params); a profile icon's marks lie on it; the card screen's bars lie over its picture

def _fill_index(L, kids):
    for c in kids:      # a list or pager first (also inside a refresh layout), then a plain frame
        if L.views[c].include:
            continue
        if any(t in _chain(L, c) for t in CONTENT_TYPES) or \
                any(t in _chain(L, k) for k in L.views[c].children for t in CONTENT_TYPES):
            return c
    for c in kids:
        ch = _chain(L, c)
        if L.views[c].include or not ch:
            continue
        if ch[0] in ('android.widget.FrameLayout', 'androidx.fragment.app.FragmentContainerView') or \
                any(t in FILL_TYPES for t in ch):
            return c
    return None

def place(L):
    for c, attrs in ATTRS.get(L.name, {}).items():
        L.views[c].extra.update(attrs)
    for c, par in INTO.get(L.name, {}).items():
        old = L.views[c].parent
        L.views[old].children.remove(c)
        L.views[c].parent = par
        L.views[par].children.append(c)
        if L.views[par].type == 'android.view.View':
            L.views[par].type = 'android.widget.LinearLayout'     # the binding holds it as a View: a group fits
    full = is_full(L)
    if L.name in OVER:
        fill, top, bottom, side = OVER[L.name]
        root = L.views[0]
        rest = [c for c in root.children if c not in [fill] + top + bottom + side]
        root.children = [fill] + rest + side + top + bottom     # drawn in this order: the bars over the pages
        root.stack = ('over', top, bottom, fill, side)
        for c in root.children:
            L.views[c].id = L.views[c].id or 'gen_%d' % c
    for i in sorted(list(L.views)):
        v = L.views[i]
        kids = v.children
        if len(kids) < 2 or not v.type or view_kind(v.type) != 'group' or v.stack:
            continue
        chain = super_chain(eff_type(v.type))
        tall = i == 0 and full or v.lp.get('android:layout_height') == 'match_parent'
        helpers = [c for c in kids if any(h in _chain(L, c) for h in CL_HELPERS)]
        kids = [c for c in kids if c not in helpers]
        fill = _fill_index(L, kids) if tall else None
        top = [c for c in kids if any(t in _chain(L, c) for t in TOP_TYPES)]
        bottom = [c for c in kids if fill is not None and c not in top and
                  (any(t in _chain(L, c) for t in BOTTOM_TYPES) or BOTTOM_FIELDS.search(L.views[c].field or ''))]
        order = top + [c for c in kids if c not in top and c not in bottom] + bottom
        first = [c for c in ORDER.get(L.name, {}).get(i, []) if c in order]     # a table's order of a group's views
        order = first + [c for c in order if c not in first]
        side = SIDE.get(L.name) if i == 0 else None
        if side in order and fill is not None:
            order.remove(side)
            helpers.append(side)
            v.side = side
        if 'androidx.constraintlayout.widget.ConstraintLayout' in chain:
            v.children = order + helpers
            v.stack = ('constraint', order, fill)
            for c in order:     # constraints name their neighbours by id (includes: see build_all)
                if not L.views[c].id and not L.views[c].include:
                    L.views[c].id = 'gen_%d' % c
        elif 'android.widget.LinearLayout' in chain and v.extra.get('orientation', 'vertical') == 'vertical':
            v.extra['orientation'] = 'vertical'
            v.children = order + helpers
            v.stack = ('linear', order, fill)
        elif any(t in chain for t in STACK_GROUPS) and 'android.widget.ScrollView' not in chain and L.name not in NO_STACK:
            w = V(min(L.views) - 1)
            w.type = 'android.widget.LinearLayout'
            w.extra['orientation'] = 'vertical'
            w.parent = i
            w.children = order + helpers
            w.stack = ('linear', order, fill)
            if tall:
                w.lp['android:layout_height'] = 'match_parent'
            if any(L.views[c].include for c in kids):
                w.tag_index = i       # mapBindings looks for includes only under a tagged view
            for c in w.children:
                L.views[c].parent = w.idx
            L.views[w.idx] = w
            v.children = [w.idx]

def esc(s):
    return s.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')

# A button's word and an input's hint, from the binding's field name (the code may set its own).
BUTTON_WORDS = [(r'(?i)buy|purchase', '購入する'), (r'(?i)read|viewer|open', '読む'), (r'(?i)share', 'シェア'),
                (r'(?i)close|dismiss', '閉じる'), (r'(?i)cancel|negative', 'キャンセル'), (r'(?i)send|post|submit', '送信'),
                (r'(?i)retry|reload', '再読み込み'), (r'(?i)next', '次へ'), (r'(?i)back|prev', '戻る'),
                (r'(?i)start|begin', 'はじめる'), (r'(?i)login|sign', 'ログイン'), (r'(?i)register|entry', '登録する'),
                (r'(?i)delete|remove', '削除'), (r'(?i)follow', 'フォロー'), (r'(?i)more', 'もっと見る'),
                (r'(?i)bookmark|favorite', 'お気に入り'), (r'(?i)charge|coin', 'コイン購入')]
HINTS = [(r'(?i)comment', 'コメントを入力'), (r'(?i)search|keyword|query', 'キーワードを入力'),
         (r'(?i)name', '名前を入力'), (r'(?i)mail', 'メールアドレスを入力'), (r'(?i)pass', 'パスワードを入力')]

def word_for(table, field, default):
    for pat, w in table:
        if re.search(pat, field or ''):
            return w
    return default

# An ImageView that no code fills (no load, setImage*, drawable or passing on) keeps the sizeless placeholder
# bg_no_image and would show nothing at wrap_content: it gets a least size. Filled ones stay sized by their picture
# or the code's placeholder (Glide loads into the size the view has).
NOT_FILLING = re.compile(r'^\s*(?:import\b|this\.(\w+)\s*=\s*\1\s*;|(?:(?:private|public|protected|final)\s+)+[\w.<>]+\s+\w+\s*;)|'
                         r'\.put\s*\(\s*[\w.]*R\.id\.\w+\s*,|=\s*\(\s*[\w.<>]+\s*\)\s*\w*\s*\[\s*\d+\s*\]')     # imports, fields, id tables
NOT_FILLING_USE = re.compile(r'\s*[?!]*\.\s*(?:setOn\w*Listener|setVisibility|visibility|isVisible|isInvisible|isGone|getVisibility|'
                             r'setTag|tag\b|setContentDescription|contentDescription|setEnabled|isEnabled|setSelected|isSelected|'
                             r'setAlpha|alpha|setText|text\b|getResources|resources|getContext|context|setPadding|setMargin|'
                             r'animate|startAnimation|clearAnimation|getLayoutParams|layoutParams|setLayoutParams)\b')
NOT_FILLING_CALL = re.compile(r'(?:setVisible\w*|setGone\w*|setMargin\w*|setTint\w*|setContainedBinding)\s*\(\s*[\w.]*[?!]*$')
FILLED = {}
def filled_by_code(L, v):
    key = (L.source, v.field, v.id)
    if key not in FILLED:
        own = re.fullmatch(r'mbound[Vv]iew\d+', v.field or '')
        mine = os.path.join(JAVA, (L.source or '').split(';')[0])     # another binding's executeBindings fills its own views
        texts = [t for p, t in all_sources().items() if p == mine or not own and '/databinding/' not in p]
        pats = [r'\b%s\b' % v.field] if v.field else []
        pats += [r'\bR\.id\.%s\b' % v.id] if v.id else []
        line = lambda t, m: (t[t.rfind('\n', 0, m.start()) + 1:m.start()], t[m.start():t.find('\n', m.end())])
        FILLED[key] = not pats or any(not NOT_FILLING.search(a + b) and not NOT_FILLING_USE.match(t, m.end()) and
                                      not NOT_FILLING_CALL.search(a) for t in texts for pat in pats
                                      for m in re.finditer(pat, t) for a, b in [line(t, m)])
    return FILLED[key]

def stack_attrs(L, pv, i, h):
    """Layout attributes that place child i in its parent's stack; returns (attrs, height)."""
    if pv.stack[0] == 'over':
        _, top, bottom, fill, sides = pv.stack
        par = lambda *e: ['app:layout_constraint%s_to%sOf="parent"' % x for x in e]
        h = 'wrap_content' if h == 'match_parent' else h
        if i in top:
            k = top.index(i)
            return (par(('Top', 'Top')) if k == 0 else ['app:layout_constraintTop_toBottomOf="@+id/%s"' % L.views[top[k - 1]].id]), h
        if i in bottom:
            k = bottom.index(i)
            return (par(('Bottom', 'Bottom')) if k == len(bottom) - 1 else
                    ['app:layout_constraintBottom_toTopOf="@+id/%s"' % L.views[bottom[k + 1]].id]), h
        if i in sides:
            return par(('Top', 'Top'), ('Bottom', 'Bottom'), ('End', 'End')), '0dp'
        return par(('Top', 'Top'), ('Bottom', 'Bottom'), ('Start', 'Start'), ('End', 'End')), ('0dp' if i == fill else h)
    kind, order, fill = pv.stack
    side = getattr(pv, 'side', None)
    if kind == 'constraint' and i == side:
        f = '@+id/' + L.views[fill].id
        return ['app:layout_constraintTop_toTopOf="%s"' % f, 'app:layout_constraintBottom_toBottomOf="%s"' % f,
                'app:layout_constraintEnd_toEndOf="parent"'], '0dp'
    if i not in order:
        return [], h
    attrs = []
    if i == fill:
        h = '0dp'
    elif h == 'match_parent':
        h = 'wrap_content'
    if kind == 'linear':
        if i == fill:
            attrs.append('android:layout_weight="1"')
        return attrs, h
    k = order.index(i)
    ref = lambda j: '@+id/' + L.views[j].id
    after = fill is not None and k > order.index(fill)
    if not after:
        attrs.append('app:layout_constraintTop_toTopOf="parent"' if k == 0 else
                     'app:layout_constraintTop_toBottomOf="%s"' % ref(order[k - 1]))
    if after or i == fill:
        attrs.append('app:layout_constraintBottom_toBottomOf="parent"' if k == len(order) - 1 else
                     'app:layout_constraintBottom_toTopOf="%s"' % ref(order[k + 1]))
    attrs.append('app:layout_constraintStart_toStartOf="parent"')
    attrs.append('app:layout_constraintEnd_toEndOf="parent"' if i != fill or side is None else
                 'app:layout_constraintEnd_toStartOf="@+id/%s"' % L.views[side].id)
    attrs.append('app:layout_constraintHorizontal_bias="0"')
    return attrs, h

def render(L):
    full = is_full(L)
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    if L.source:
        out.append('<!-- Generated by tools/gen_layouts.py from %s -->' % L.source)
    def emit(i, depth, parent_type, pv=None):
        v = L.views[i]
        ind = '    ' * depth
        attrs = []
        if depth == 0:
            attrs.append('xmlns:android="http://schemas.android.com/apk/res/android"')
            attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
        if v.include:
            out.append(ind + '<include')
            attrs.append('layout="@layout/%s"' % v.include)
            if v.id:
                attrs.append('android:id="@+id/%s"' % v.id)
            if pv is not None and pv.stack and pv.stack[0] == 'constraint':
                sa, h = stack_attrs(L, pv, i, 'wrap_content')
                attrs += ['android:layout_width="%s"' % v.extra.get('android:layout_width', 'match_parent'), 'android:layout_height="%s"' % h] + sa
            for a in attrs:
                out.append(ind + '    ' + a)
            out[-1] += ' />'
            return
        cls = xml_class(v.type or 'android.view.View', L)
        if cls == 'android.view.ViewGroup':
            cls = 'androidx.constraintlayout.widget.ConstraintLayout'    # the abstract class cannot be inflated
        if depth == 0:
            w, h = 'match_parent', ('match_parent' if full else 'wrap_content')
        else:
            w, h = size_for(cls, full)
        if i < 0:
            w, h = 'match_parent', v.lp.get('android:layout_height', 'wrap_content')
        chain = super_chain(cls)
        if depth > 0 and h == 'wrap_content' and chain[0] == 'android.view.View':
            h = '1dp'       # a bare View (divider, tap area) wraps to all the height it is offered
        elif depth > 0 and h == 'wrap_content' and len(chain) > 1 and chain[1] == 'android.view.View' \
                and chain[0] in tree_classes():
            h = '24dp'      # so does a drawing View of the app's own
        sa = []
        if pv is not None and pv.stack:
            sa, h = stack_attrs(L, pv, i, h)
            side = lambda a: a.split('=')[0].rsplit('_', 1)[0]   # a table's constraint replaces the stack's on that side
            sa = [a for a in sa if side(a) not in [side(k) for k in v.extra if k.startswith('app:layout_constraint')]]
            if i in LABEL.get(L.name, {}) and pv.stack[0] == 'constraint':     # a bare count's label at its start, on its row
                lid, row = 'label_%s_%d' % (L.tag_name, i), ('app:layout_constraintTop', 'app:layout_constraintStart')
                out.append(ind + '<TextView android:id="@+id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content"'
                           ' android:text="%s" %s />' % (lid, LABEL[L.name][i], ' '.join(a for a in sa if side(a) in row)))
                sa = ['app:layout_constraintTop_toTopOf="@+id/%s"' % lid, 'app:layout_constraintStart_toEndOf="@+id/%s"' % lid,
                      'android:layout_marginStart="8dp"'] + \
                     [a for a in sa if side(a) not in row]
                w = 'wrap_content'
        if not v.id and depth > 0 and chain[0] in ('android.widget.FrameLayout', 'androidx.fragment.app.FragmentContainerView'):
            v.id = 'frame_%s_%d' % (L.tag_name, i)     # a fragment container needs an id
        if pv is not None and i == getattr(pv, 'side', None):
            w = '48dp'
        elif pv is not None and getattr(pv, 'side', None) is not None and i == pv.stack[2]:
            w = '0dp'
        if pv is not None and pv.extra.get('orientation') == 'horizontal' and w == 'match_parent':
            w = 'wrap_content'      # a row's views stand side by side
        w, h = v.extra.get('android:layout_width', w), v.extra.get('android:layout_height', h)
        if v.id:
            attrs.append('android:id="@+id/%s"' % v.id)
        attrs.append('android:layout_width="%s"' % w)
        attrs.append('android:layout_height="%s"' % h)
        attrs += sa
        if depth == 0 and L.tag_name.startswith('dialog_') and 'android:background' not in v.extra:
            attrs.append('android:background="@android:color/white"')    # dark texts on any window colour
        if depth == 0 and L.root_tag:
            attrs.append('android:tag="%s/%s_0"' % (L.tag_folder or L.folder, L.tag_name))
        elif v.tag:
            attrs.append('android:tag="binding_%d"' % i)
        elif v.tag_index is not None:
            attrs.append('android:tag="binding_%d"' % v.tag_index)
        if cls == 'android.widget.LinearLayout' or v.extra.get('orientation'):
            attrs.append('android:orientation="%s"' % v.extra.get('orientation', 'vertical'))
        if cls == 'androidx.constraintlayout.widget.Guideline':
            attrs.append('android:orientation="horizontal"')
        if parent_type and 'androidx.drawerlayout.widget.DrawerLayout' in super_chain(parent_type) and \
                'com.google.android.material.navigation.NavigationView' in chain:
            attrs.append('android:layout_gravity="start"')
        if 'android:hint' in v.extra or 'android:text' in v.extra:
            pass
        elif 'android.widget.EditText' in chain:
            attrs.append('android:hint="%s"' % word_for(HINTS, v.field, '入力'))
        elif 'android.widget.Button' in chain and 'android.widget.CompoundButton' not in chain and 'android:text' not in v.extra:
            attrs.append('android:text="%s"' % word_for(BUTTON_WORDS, v.field, 'OK'))
        if v.id in ID_TEXT.get(L.name, {}):
            attrs.append('android:text="%s"' % ID_TEXT[L.name][v.id])
        for k, val in v.extra.items():
            if k not in ('orientation', 'android:layout_width', 'android:layout_height'):
                attrs.append('%s="%s"' % (k, esc(val)))
        if 'android.widget.ImageView' in chain and depth > 0 and 'android:src' not in v.extra:
            attrs.append('android:src="@drawable/bg_no_image"')     # plain placeholder until the code sets one
            if 'wrap_content' in (w, h) and 'com.airbnb.lottie.LottieAnimationView' not in chain and not filled_by_code(L, v):
                attrs += ['android:minWidth="24dp"', 'android:minHeight="24dp"']    # so that it shows
        out.append(ind + '<' + tag_name(cls))
        for a in attrs:
            out.append(ind + '    ' + a)
        if depth == 0 and L.name in EXTRA_TEXT:
            out[-1] += '>'
            out.append(ind + '    <TextView android:layout_width="match_parent" android:layout_height="wrap_content"'
                       ' android:gravity="center" android:padding="24dp" android:text="%s"' % EXTRA_TEXT[L.name] +
                       (' app:layout_constraintTop_toBottomOf="@+id/%s"' % L.views[v.children[-1]].id
                        if v.children and L.views[v.children[-1]].id else '') + ' />')
            for c in v.children:
                emit(c, depth + 1, cls, v)
            out.append(ind + '</' + tag_name(cls) + '>')
            return
        if v.children:
            out[-1] += '>'
            xv = EXTRA_VIEW.get(L.name) or EXTRA_VIEW.get(L.tag_name, (None,))     # an alias's text is its layout's
            if depth == 0 and L.tag_name in BAR:
                out.append(ind + '    <androidx.appcompat.widget.Toolbar android:layout_width="match_parent"'
                           ' android:layout_height="?attr/actionBarSize" android:background="@android:color/white"'
                           ' android:elevation="4dp" app:title="%s" />' % BAR[L.tag_name])
            for c in v.children:
                emit(c, depth + 1, cls, v)
                if c in WORD_OVER.get(L.name, {}) and 'androidx.constraintlayout.widget.ConstraintLayout' in chain:
                    out.append(ind + '    <TextView android:layout_width="0dp" android:layout_height="0dp" android:gravity="center"'
                               ' android:text="%s" %s />' % (WORD_OVER[L.name][c], ' '.join('app:layout_constraint%s_to%sOf="@+id/%s"'
                                                              % (s, s, L.views[c].id) for s in ('Top', 'Bottom', 'Start', 'End'))))
                if xv[0] == c:
                    row = 'androidx.constraintlayout.widget.ConstraintLayout' in chain     # after the view it follows
                    out.append(ind + '    <TextView android:id="@+id/%s" android:layout_width="%s"'
                               ' android:layout_height="wrap_content" android:text="%s"%s />' % (xv[1],
                               'wrap_content' if row or v.extra.get('orientation') == 'horizontal' else 'match_parent', xv[2],
                               ' android:layout_marginStart="4dp" app:layout_constraintTop_toTopOf="@+id/%s"'
                               ' app:layout_constraintStart_toEndOf="@+id/%s"' % ((L.views[c].id,) * 2) if row else ''))
            out.append(ind + '</' + tag_name(cls) + '>')
        elif i in WORD_OVER.get(L.name, {}) and 'androidx.constraintlayout.widget.ConstraintLayout' not in super_chain(parent_type or ''):
            out[-1] += '>'      # an empty panel outside a constraint group holds its word (a tap on it reaches the panel)
            out.append(ind + '    <TextView android:layout_width="wrap_content" android:layout_height="wrap_content" android:padding="12dp"'
                       ' android:text="%s" %s />' % (WORD_OVER[L.name][i], ' '.join('app:layout_constraint%s_to%sOf="parent"' % (s, s)
                                                                           for s in ('Top', 'Bottom', 'Start', 'End'))))
            out.append(ind + '</' + tag_name(cls) + '>')
        else:
            out[-1] += ' />'
        if i in UNIT.get(L.name, {}) and pv is not None and pv.stack and pv.stack[0] == 'constraint':
            out.append(ind + '<TextView android:id="@+id/unit_%s_%d" android:layout_width="wrap_content" android:layout_height="wrap_content"'
                       ' android:text="%s" app:layout_constraintBaseline_toBaselineOf="@+id/%s" app:layout_constraintStart_toEndOf="@+id/%s" />'
                       % (L.tag_name, i, UNIT[L.name][i], v.id, v.id))
    emit(0, 0, None)
    return '\n'.join(out) + '\n'

# ----------------------------------------------------------------------------------------------
# stage A: mapper layouts

def mapper_layouts():
    """[(folder, name, implclass, Impl|None, Abstract|None)]"""
    res = []
    for folder, name, cls in parse_mapper():
        l = pick_class(cls)
        im = ab = None
        if l and not is_abstract(l[0][0], cls):
            im = parse_impl(l[0][0], cls)
            if im.count is None:
                im = None
            elif im.base:
                bl = pick_class(im.base)
                if bl:
                    ab = parse_abstract(bl[0][0], im.base)
        res.append((folder, name, cls, im, ab))
    return res

def write_layout(L, outdir):
    d = os.path.join(outdir, L.folder)
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, L.name + '.xml'), 'w') as f:
        f.write(render(L).replace('@+id/gen_', '@+id/%s_' % L.name))     # generated ids carry the layout's name: no two layouts of one screen share one

# ----------------------------------------------------------------------------------------------
# numeric layout ids -> names (aapt2 numbers a type's entries in name order: anchors known from
# sIncludes and from abstract bindings' inflate ids, the rest by counting names between anchors)

LIB_LAYOUTS = None
def lib_layout_names():
    global LIB_LAYOUTS
    if LIB_LAYOUTS is None:
        import zipfile
        names = set()
        pom = read(ROOT + '/pom.xml')
        for g, a, v in re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>\s*<version>([^<]+)</version>', pom):
            p = os.path.expanduser('~/.m2/repository/%s/%s/%s/%s-%s.aar' % (g.replace('.', '/'), a, v, a, v))
            if os.path.exists(p):
                z = zipfile.ZipFile(p)
                if 'R.txt' in z.namelist():
                    for l in z.read('R.txt').decode().splitlines():
                        pa = l.split()
                        if len(pa) >= 3 and pa[1] == 'layout':
                            names.add(pa[2])
        LIB_LAYOUTS = names
    return LIB_LAYOUTS

def referenced_layout_names():
    names = set()
    for p, s in all_sources().items():
        names |= set(re.findall(r'\bR\.layout\.(\w+)', s))
    return names

LAYOUT_NUMS = None
def layout_numbers():
    global LAYOUT_NUMS
    if LAYOUT_NUMS is not None:
        return LAYOUT_NUMS
    pairs = defaultdict(set)
    for p, s in all_sources().items():
        if '/app/databinding/' not in p:
            continue
        for cls in re.findall(r'class\s+(\w+)\s+extends', s):
            im = parse_impl(p, cls)
            for par, name, i, l in im.includes:
                if l[0] == 'num':
                    pairs[l[1]].add(name)
    for folder, name, cls in parse_mapper():
        cands = [cls]
        l = pick_class(cls)
        if l:
            m = re.search(r'class\s+' + cls + r'\s+extends\s+([\w.]+)', all_sources()[l[0][0]])
            if m:
                cands.append(m.group(1).split('.')[-1])
        for c in cands:
            for pp, fq, sup in pick_class(c):
                s = all_sources()[pp]
                for n in set(re.findall(r'(?:inflateInternal\([^;]*?|bind\(\w+,\s*\w+,\s*)\b(21315\d{5})\b', s)):
                    pairs[int(n)].add(name)
    anchors = {n: list(v)[0] for n, v in pairs.items() if len(v) == 1}
    # drop anchors out of name order with both neighbours (renamed layouts)
    ks = sorted(anchors)
    bad = [k for j, k in enumerate(ks)
           if (j > 0 and anchors[ks[j - 1]] > anchors[k]) and (j + 1 < len(ks) and anchors[k] > anchors[ks[j + 1]]
                                                               or j + 1 >= len(ks) or anchors[ks[j + 1]] > anchors[ks[j - 1]])]
    for k in bad:
        del anchors[k]
    allnames = sorted(referenced_layout_names() | set(n for _, n, _ in parse_mapper()) | lib_layout_names())
    res = dict(anchors)
    mapper_names = set(n for _, n, _ in parse_mapper())
    ks = sorted(anchors)
    for a, b in zip(ks, ks[1:]):
        na, nb = anchors[a], anchors[b]
        if not na < nb:
            continue
        between = [n for n in allnames if na < n < nb]
        if len(between) == b - a - 1:
            for k, n in enumerate(between):
                res[a + 1 + k] = n
            continue
        # otherwise fill from both anchors while only data-binding (mapper) names intervene
        fwd, bwd = {}, {}
        for k, n in enumerate(between):
            if n not in mapper_names or a + 1 + k >= b:
                break
            fwd[a + 1 + k] = n
        for k, n in enumerate(reversed(between)):
            if n not in mapper_names or b - 1 - k <= a:
                break
            bwd[b - 1 - k] = n
        for num in set(fwd) | set(bwd):
            if num in fwd and num in bwd and fwd[num] != bwd[num]:
                continue
            res[num] = fwd.get(num) or bwd.get(num)
    LAYOUT_NUMS = res
    return res

def numeric_layout_refs():
    nums = set()
    for p, s in all_sources().items():
        nums |= set(int(x) for x in re.findall(r'\b(21315\d{5})\b', s))
    return nums

# ----------------------------------------------------------------------------------------------
# stage B: mapper layouts whose binding impl is missing

# An impl that exists under another name than the mapper's (its layout is written from it).
IMPL_OVERRIDE = {
    'fragment_hondana': 'HondanaBinding2',          # mapper names the abstract HondanaBinding
    'fragment_sunday_top': 'SundayTopBindingImpl',  # mapper: SundayTopBinding2 (missing)
    'activity_search': 'SearchTopBinding',          # mapper: SearchBinding (missing; SearchTopBinding extends it)
    'ad_native_facebook': 'NativeAdBinding2@NativeAdBinding2.2.java',  # mapper: AdLayoutBinding (missing)
    'fragment_card': 'CardDetailBinding',           # portrait variant written like the land one (CardDetailBinding2 missing)
    'item_serial_pickup_title': 'TitleItemBinding7',  # TitleCardBinding4 is a TitleItemBinding7
}
# Abstract binding whose fields the layout carries as ids (no impl anywhere). Found by the
# abstract's inflate/bind layout number (name order) or by name, see the report.
ABSTRACT_FOR = {
    'activity_issue_viewer': 'IssueViewerBinding2',
    'activity_magazine_subscription': 'SubscriptionScreenBinding',
    'activity_register_user_profile': 'RegisterProfileBinding',
    'activity_title_ranking': 'TitleRankingBinding',
    'activity_title_recommend': 'RecommendBinding',
    'activity_yomikiri_list': 'FragmentContainerBinding',
    'dialog_fragment_title_walk_through': 'PageIndicatorBinding3',
    'item_issue_image': 'IssueItemBinding6',
    'item_search_result_index_kana': 'SearchResultItemBinding',
    'item_search_result_title': 'TitleItemBinding4',
    'item_subscription_button_content': 'ContentItemBinding4',
    'item_title_detail_author_comment': 'RecyclerBinding5',
    'item_viewer_end_page_model': 'RecyclerOnlyBinding',
    'item_sunday_banner': 'ItemDetailBinding',
    'tab_serial': 'SpacerItemBinding',
    'item_search_banner_layout': 'CarouselBinding8',
    'item_feature_header': 'ListItemBinding2',
    'item_general_volume_content': 'VolumeItemBinding3',
}

def find_impl_file(spec):
    if '@' in spec:
        cls, fn = spec.split('@')
        return os.path.join(JAVA, 'app/databinding', fn), cls
    l = pick_class(spec)
    return (l[0][0], spec) if l else (None, spec)

def abstract_by_number():
    """abstract binding class -> layout name, from its inflate/bind layout number."""
    nums = layout_numbers()
    res = {}
    for p, s in all_sources().items():
        if '/app/databinding/' not in p:
            continue
        for m in re.finditer(r'abstract\s+(?:public\s+)?class\s+(\w+)', s):
            ids = set(int(x) for x in re.findall(r'(?:inflateInternal\([^;]*?|bind\(\w+,\s*\w+,\s*)\b(21315\d{5})\b', s))
            for n in ids:
                if n in nums:
                    res[m.group(1)] = nums[n]
    return res

BINDING_LAYOUT = None
def binding_layout(cls):
    """Layout of a binding class (impl or abstract): via the mapper, subclasses, or the inflate number."""
    global BINDING_LAYOUT
    if BINDING_LAYOUT is None:
        BINDING_LAYOUT = {}
        for folder, name, c in parse_mapper():
            if folder == 'layout':
                BINDING_LAYOUT.setdefault(c, name)
                l = pick_class(c)
                if l:
                    m = re.search(r'class\s+' + c + r'\s+extends\s+([\w.]+)', all_sources()[l[0][0]])
                    if m:
                        BINDING_LAYOUT.setdefault(m.group(1).split('.')[-1], name)
        for c, n in abstract_by_number().items():
            BINDING_LAYOUT.setdefault(c, n)
        for n, c in ABSTRACT_FOR.items():
            BINDING_LAYOUT.setdefault(c, n)
        for n, spec in IMPL_OVERRIDE.items():
            BINDING_LAYOUT.setdefault(spec.split('@')[0], n)
    return BINDING_LAYOUT.get(cls)

ROOT_FIELD_NAMES = ('root', 'rootLayout', 'rootView')

def build_from_abstract(name, folder, ab, source_note):
    """Layout for an abstract binding only: the root plus one view per field, each with an id
    named after the field (snake_case), for an impl still to be written (sViewsWithIds)."""
    L = Layout(name, folder)
    L.source = source_note
    fields = list(ab.fields.items())
    root_field = None
    for f, t in fields:
        ft = resolve_type(t, ab.path)
        if f in ROOT_FIELD_NAMES or ft == 'androidx.drawerlayout.widget.DrawerLayout':
            if view_kind(ft) != 'leaf':
                root_field = f
                break
    root = L.v(0)
    if root_field:
        root.type = resolve_type(ab.fields[root_field], ab.path)
        root.field = root_field
        root.id = snake(root_field)
    else:
        types = [resolve_type(t, ab.path) for f, t in fields]
        root.type = ('androidx.constraintlayout.widget.ConstraintLayout'
                     if 'androidx.constraintlayout.widget.Guideline' in types else 'android.widget.LinearLayout')
    i = 1
    for f, t in fields:
        if f == root_field:
            continue
        v = L.v(i)
        v.field = f
        ft = resolve_type(t, ab.path)
        if re.search(r'Binding\d*$|BindingRef$', t.split('.')[-1]):
            lay = binding_layout(t.split('.')[-1])
            if lay:
                v.include = lay
                v.id = snake(f)
                i += 1
                continue
            L.notes.append('include %s: layout unknown, left out' % t)
            del L.views[i]
            continue
        v.type = ft
        v.id = snake(f)
        i += 1
    return L

ROOT_ONLY_TYPE = {'item_vertical_divider': 'android.view.View'}   # PlainViewBinding: a bare divider

def build_root_only(name, folder, note):
    L = Layout(name, folder)
    L.source = note
    L.v(0).type = ROOT_ONLY_TYPE.get(name, 'androidx.constraintlayout.widget.ConstraintLayout')
    return L

# Ids that dialog code looks up on its root (dialog?.findViewById<ConstraintLayout>(R.id.x) in
# onConfigurationChanged): the root view carries them.
EXTRA_ROOT_IDS = {
    'dialog_volume_read_confirm': 'bg_dialog',       # PurchaseVolumeDialog
    'dialog_terms_consent': 'body_layout',           # TermsConsentDialogFragment
    'dialog_tipping_message': 'clMain',              # MessageDialogFragment (SettingsBinding)
    'dialog_tipping': 'clMain',                      # TippingDialogFragment
    'dialog_issue_read_confirm': 'confirm',          # IssuePurchaseDialog
    'dialog_chapter_read_confirm': 'dialogLayout',   # ChapterReadConfirmDialog
}

# ----------------------------------------------------------------------------------------------
# stage C: names the code uses that the mapper does not know

# Renamed references: the file is a copy of the real layout (same root tag, so that
# XxxBinding.bind(view) finds its binding; DataBindingUtil.setContentView/inflate with the alias
# id returns null: those callers must be pointed at the real name, see the report).
ALIASES = {
    'back_number_issue_list': 'activity_back_number_issue_list',   # fragment: fragment_back_number_issue_list
    'campaign_list': 'activity_campaign_list',                     # fragment: fragment_campaign_list
    'card': 'activity_card',
    'chapter_comment': 'fragment_chapter_comment',                 # activity: activity_chapter_comment
    'chapter_viewer': 'fragment_chapter_viewer',
    'comment_profile': 'fragment_comment_profile',
    'epoxy_list': 'fragment_comic_top_content',
    'epoxy_list_fragment': 'fragment_recycler_view',
    'fragment_container': 'activity_yomikiri_list',
    'activity_fragment_container': 'activity_yomikiri_list',
    'frame': 'activity_withdrawal',
    'grid_list': 'fragment_search_result',
    'home': 'activity_home',                                       # HomeFragment: fragment_home
    'hondana_comic_list': 'activity_hondana_comic_list',
    'hondana_issue_list': 'activity_hondana_issue_list',
    'hondana_list': 'fragment_hondana_magazine',
    'hondana_volume_list': 'activity_hondana_volume_list',
    'information': 'activity_information',
    'issue_list': 'fragment_issue',
    'issue_viewer': 'fragment_issue_viewer',                       # activity: activity_issue_viewer
    'list': 'fragment_title_ranking',
    'list_screen': 'fragment_hondana_grid',
    'magazine_list': 'fragment_magazine_list',
    'magazine_toolbar': 'activity_magazine_list',
    'member_information': 'fragment_member_information',
    'member_information_toolbar': 'activity_member_information',
    'page_indicator': 'dialog_fragment_comment_walk_through',
    'profile_toolbar': 'activity_comment_profile',
    'recommend': 'activity_title_recommend',
    'recycler': 'fragment_title_serial_content',
    'recycler_only': 'item_viewer_end_page_model',
    'search': 'activity_search',
    'search_result': 'activity_search_result',
    'spacer_item': 'tab_serial',
    'subscription_screen': 'activity_magazine_subscription',
    'title_serial': 'fragment_title_serial',
    'toolbar_frame': 'activity_pulll_refleshable',
    'volume_viewer': 'activity_volume_viewer',                     # fragment: fragment_volume_viewer
    'web_view': 'activity_custom_web_view',
    'epoxy_item_horizontal_border': 'item_horizontal_border',
    'epoxy_item_issue_backnumber_content': 'item_issue_backnumber_content',
    'epoxy_item_magazine_subscription_footer': 'item_magazine_subscription_footer',
    'epoxy_item_mission_header': 'item_mission_header',
    'epoxy_item_register_user_profile_choice_last': 'item_register_user_profile_choice_last',
    'epoxy_item_register_user_profile_question_header': 'item_register_user_profile_question_header',
    'epoxy_item_sunday_banner': 'item_sunday_banner',
    'model_banner': 'item_banner',
    'model_full_width_image': 'item_full_width_image',
    'model_list_title': 'item_list_title',
    'view_grid_scene_item': 'item_grid_scene',
    'item_manga_page_end': 'item_viewer_end_page_model',
    'item_manga_page_spread': 'item_manga_page_landscape',
}

# Plain layouts (view binding or findViewById): (root class, root id, [(class, id)], data-binding root tag?)
PLAIN = {
    'fragment_in_app_message_dialog': ('androidx.constraintlayout.widget.ConstraintLayout', 'root',
                                       [('androidx.compose.ui.platform.ComposeView', 'composer')], False),
    'max_ad_mrec': ('android.widget.FrameLayout', None, [('android.widget.FrameLayout', 'ad_container')], False),
    'max_mrec_container': ('android.widget.FrameLayout', None, [('android.widget.FrameLayout', 'adview_container')], False),
    'view_gauge': ('android.widget.FrameLayout', None,
                   [('android.widget.FrameLayout', 'gauge_layout'), ('android.widget.TextView', 'text')], False),
    'view_ticket_gauge': ('android.widget.FrameLayout', None,
                          [('android.widget.FrameLayout', 'gauge'), ('android.widget.TextView', 'text')], False),
    'retry_toast': ('android.widget.LinearLayout', None, [('android.widget.TextView', None)], False),
    'swipe_enable_toast': ('android.widget.LinearLayout', None, [('android.widget.TextView', None)], False),
    'item_single_choice': ('android.widget.CheckedTextView', None, [], False),   # ArrayAdapter row: a TextView root
    'item_search_banner': ('androidx.constraintlayout.widget.ConstraintLayout', None,
                           [('android.widget.TextView', 'title'), ('com.airbnb.epoxy.EpoxyRecyclerView', 'recycler_view')], False),
    'item_search_genre': ('androidx.constraintlayout.widget.ConstraintLayout', None,
                          [('com.airbnb.epoxy.EpoxyRecyclerView', 'recycler_view')], False),
    # data-binding classes of another version (ActivityXxxBinding, not in the mapper): container only
    'activity_card_detail': ('android.widget.FrameLayout', None, [('android.widget.FrameLayout', 'container')], True),
    'activity_deck': ('android.widget.FrameLayout', None, [('android.widget.FrameLayout', 'container')], True),
    'activity_setting': ('android.widget.FrameLayout', None, [('android.widget.FrameLayout', 'container')], True),
}

def build_plain(name, spec):
    rtype, rid, kids, tagged = spec
    L = Layout(name)
    L.source = 'code that inflates R.layout.%s (see PLAIN in the generator)' % name
    L.root_tag = tagged
    r = L.v(0)
    r.type = rtype
    r.id = rid
    for k, (t, i) in enumerate(kids, 1):
        v = L.v(k)
        v.type = t
        v.id = i
    return L

# ----------------------------------------------------------------------------------------------
# main

def build_all():
    layouts = OrderedDict()     # (folder, name) -> Layout
    report = defaultdict(list)
    ml = mapper_layouts()
    impls = [(im, ab) for _, _, _, im, ab in ml if im]
    # impls named by IMPL_OVERRIDE also feed the numeric-id field names
    overrides = {}
    for lay, spec in IMPL_OVERRIDE.items():
        p, cls = find_impl_file(spec)
        if p and p in all_sources():
            im = parse_impl(p, cls)
            ab = None
            if im.base:
                bl = [x for x in pick_class(im.base) if is_abstract(x[0], im.base)]
                if bl:
                    ab = parse_abstract(bl[0][0], im.base)
            overrides[lay] = (im, ab)
            impls.append((im, ab))
    collect_numeric_fields(impls)
    for folder, name, cls, im, ab in ml:
        if im:
            L = build_from_impl(name, folder, im, ab)
            report['impl'].append(name)
        elif name in overrides and folder == 'layout':
            im2, ab2 = overrides[name]
            L = build_from_impl(name, folder, im2, ab2)
            L.notes.append('mapper names %s; written from %s' % (cls, im2.cls))
            report['override'].append('%s (mapper %s) <- %s' % (name, cls, im2.cls))
        elif name in ABSTRACT_FOR:
            c = ABSTRACT_FOR[name]
            l = [x for x in pick_class(c) if is_abstract(x[0], c)]
            ab2 = parse_abstract(l[0][0], c)
            L = build_from_abstract(name, folder, ab2, 'abstract %s (impl %s missing): views carry ids, no binding tags' % (c, cls))
            report['abstract'].append('%s (mapper %s) <- %s' % (name, cls, c))
        else:
            abn = [c for c, n in abstract_by_number().items() if n == name]
            abn = [c for c in abn if [x for x in pick_class(c) if is_abstract(x[0], c)]]
            if abn:
                c = sorted(abn)[0]
                l = [x for x in pick_class(c) if is_abstract(x[0], c)]
                ab2 = parse_abstract(l[0][0], c)
                L = build_from_abstract(name, folder, ab2, 'abstract %s (by layout number; impl %s missing): views carry ids, no binding tags' % (c, cls))
                report['abstract'].append('%s (mapper %s) <- %s (by number)' % (name, cls, c))
            else:
                L = build_root_only(name, folder, 'impl %s missing, no abstract binding found: root only' % cls)
                report['root_only'].append('%s (mapper %s)' % (name, cls))
        if folder == 'layout' and name in EXTRA_ROOT_IDS and not L.views[0].id:
            L.views[0].id = EXTRA_ROOT_IDS[name]
            L.notes.append('root id %s: looked up by findViewById in the dialog code' % EXTRA_ROOT_IDS[name])
        arrange(L)
        layouts[(folder, name)] = L
    # includes in a constraint stack get the included root's id (or one of their own)
    for L in layouts.values():
        for i, v in L.views.items():
            pv = L.views.get(v.parent)
            if v.include and not v.id and pv is not None and pv.stack and pv.stack[0] == 'constraint':
                inc = layouts.get(('layout', v.include))
                v.id = (inc.views[0].id if inc else None) or 'gen_%d' % i
    # stage C
    names_in_code = referenced_layout_names()
    for alias, real in ALIASES.items():
        src = layouts.get(('layout', real))
        if src is None:
            report['alias_missing'].append(alias)
            continue
        A = Layout(alias)
        A.views = src.views
        A.source = (src.source or '') + '; copy of %s (R.layout.%s is a renamed reference)' % (real, alias)
        A.tag_name = real
        A.root_tag = src.root_tag
        A.full = real.startswith(FULL_SCREEN_PREFIXES)
        layouts[('layout', alias)] = A
        report['alias'].append('%s -> %s' % (alias, real))
    for name, spec in PLAIN.items():
        L = build_plain(name, spec)
        arrange(L)
        layouts[('layout', name)] = L
        report['plain'].append(name)
    have = set(n for _, n in layouts)
    for n in sorted(names_in_code - have):
        report['not_written'].append(n)
    return layouts, report

def numeric_tables():
    rows = []
    for n, name in sorted(NUMERIC_ID_NAMES.items()):
        rows.append('0x%08x\t%d\t%s\t%s' % (n, n, name, ','.join(sorted(NUMERIC_ID_FIELDS.get(n, {})))))
    lrows = []
    for n, name in sorted(layout_numbers().items()):
        lrows.append('0x%08x\t%d\t%s' % (n, n, name))
    return rows, lrows

def main():
    dry = '--dry' in sys.argv
    out = RES
    if '--out' in sys.argv:
        out = sys.argv[sys.argv.index('--out') + 1]
    layouts, report = build_all()
    if not dry:
        import shutil
        for d in os.listdir(out) if os.path.isdir(out) else []:
            if d.startswith('layout'):
                for f in os.listdir(os.path.join(out, d)):    # written ones only (hand-written stay)
                    if 'Generated by tools/gen_layouts.py' in read(os.path.join(out, d, f))[:300]:
                        os.remove(os.path.join(out, d, f))
        for L in layouts.values():
            write_layout(L, out)
    # every numeric id used anywhere in the code gets a name too (for public.xml)
    for p, s in all_sources().items():
        for x in re.findall(r'\b(21313\d{5}|21314\d{5})\b', s):
            n = int(x)
            if (n >> 16) & 0xff == 0x0a:
                numeric_id_name(n)
    rows, lrows = numeric_tables()
    os.makedirs(NOTES, exist_ok=True)
    with open(NOTES + '/layout_numeric_ids.tsv', 'w') as f:
        f.write('# numeric view ids (type 0x0a) in the code -> the id names the layouts use (pin these in public.xml)\n')
        f.write('\n'.join(rows) + '\n')
    with open(NOTES + '/layout_numeric_layouts.tsv', 'w') as f:
        f.write('# numeric layout ids (type 0x0d) -> layout name, from anchors (sIncludes, abstract inflate ids) and name order\n')
        f.write('\n'.join(lrows) + '\n')
    with open(NOTES + '/layout_report.txt', 'w') as f:
        for k, v in report.items():
            f.write('## %s (%d)\n' % (k, len(v)))
            for x in v:
                f.write('  %s\n' % x)
        f.write('## notes\n')
        for L in layouts.values():
            for n in L.notes:
                f.write('  %s/%s: %s\n' % (L.folder, L.name, n))
        f.write('## fallback classes (missing; nearest base used)\n')
        for c, ls in sorted(FALLBACK_USED.items()):
            f.write('  %s -> %s: %s\n' % (c, FALLBACK.get(c, 'android.view.View'), ' '.join(sorted(ls))))
    print('layouts:', len(layouts), {k: len(v) for k, v in report.items()})

if __name__ == '__main__':
    main()
