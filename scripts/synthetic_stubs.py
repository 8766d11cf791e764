#!/usr/bin/env python3
"""Writes the stand-ins for the Kotlin synthetic view properties (no compiler plugin makes them
here): stubs/kotlinx/android/synthetic/main/<layout>[/view]/<layout>.kt for each layout that the
code imports as kotlinx.android.synthetic.main.<layout>[.view].*, with the properties the
importing files use, each a findViewById of the id with the view class the layout gives it, on
Activity, Fragment or View as the file uses it; nullable only where every use is a safe call.

Usage: scripts/synthetic_stubs.py   (at the project root; run again when a layout or a view class
that was left out joins the build). Prints what it left out: missing layouts and ids, and ids
whose view class is not in the build yet (a stub naming it would break every build).
"""
import os, re, sys, glob
import xml.etree.ElementTree as ET

repo = '.'
resdir = 'src/main/res'
src = os.path.join(repo, 'src/main/java')
excluded = set(l.strip() for l in open(os.path.join(repo, 'excluded-sources.txt')) if l.strip())
ANDROID = '{http://schemas.android.com/apk/res/android}'

VIEW_PKG = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
            'TextureView': 'android.view', 'WebView': 'android.webkit'}

def fq(tag, el):
    if tag == 'view':
        tag = el.get('class')
    if '.' in tag:
        return tag
    return VIEW_PKG.get(tag, 'android.widget') + '.' + tag

layout_cache = {}
def layout_ids(name):
    """id -> fully qualified view class, or None when the layout is missing."""
    if name in layout_cache:
        return layout_cache[name]
    path = os.path.join(resdir, 'layout', name + '.xml')
    if not os.path.exists(path):
        layout_cache[name] = None
        return None
    ids = {}
    root = ET.parse(path).getroot()
    def walk(el):
        tag = el.tag
        vid = el.get(ANDROID + 'id')
        if tag == 'include':
            inc = (el.get('layout') or '').replace('@layout/', '')
            sub = layout_ids(inc) or {}
            incroot = include_root(inc)
            if vid and incroot:
                ids[vid.split('/')[-1]] = incroot
            for k, v in sub.items():
                ids.setdefault(k, v)
        elif vid and tag not in ('fragment', 'merge', 'requestFocus'):
            ids.setdefault(vid.split('/')[-1], fq(tag, el))
        for c in el:
            walk(c)
    walk(root)
    layout_cache[name] = ids
    return ids

def include_root(name):
    path = os.path.join(resdir, 'layout', name + '.xml')
    if not os.path.exists(path):
        return None
    root = ET.parse(path).getroot()
    if root.tag == 'merge':
        return None
    return fq(root.tag, root)

def class_available(fqcn):
    if fqcn.startswith('com.bridevo.circlef.'):
        rel = fqcn.replace('.', '/')
        for ext in ('.kt', '.java'):
            p = rel.split('$')[0] + ext
            if os.path.exists(os.path.join(src, p)):
                return p not in excluded
        # a class declared inside another file: search for its declaration
        simple = fqcn.split('.')[-1]
        pkgdir = os.path.join(src, '/'.join(fqcn.split('.')[:-1]))
        for f in glob.glob(pkgdir + '/*.kt') + glob.glob(pkgdir + '/*.java'):
            if re.search(r'\bclass\s+%s\b' % simple, open(f).read()):
                return os.path.relpath(f, src) not in excluded
        return False
    return True  # platform and library classes are on the class path

IMPORT = re.compile(r'^import kotlinx\.android\.synthetic\.main\.(\w+)(\.view)?\.(\*|\w+)\s*$', re.M)

def receiver_kind(text):
    m = re.search(r'^(?:open |abstract |internal |private )*class \w+[^:{]*:\s*([\w.]+)', text, re.M)
    base = m.group(1) if m else ''
    if re.search(r'Activity$', base):
        return 'Activity'
    if re.search(r'Fragment$', base):
        return 'Fragment'
    if re.search(r'Dialog$', base):
        return 'Dialog'
    return None

def strip_strings(text):
    """The code with comments and the literal parts of strings blanked; string templates kept."""
    out, i, n = [], 0, len(text)

    def code(i, stop):
        depth = 0
        while i < n:
            c = text[i]
            if stop and c == '}' and depth == 0:
                return i
            if c == '{':
                depth += 1
            elif c == '}':
                depth -= 1
            if text.startswith('//', i):
                j = text.find('\n', i)
                i = n if j < 0 else j
                continue
            if text.startswith('/*', i):
                j = text.find('*/', i + 2)
                i = n if j < 0 else j + 2
                continue
            if c == "'":
                m = re.match(r"'(\\.[^']*|[^'\\])'", text[i:])
                if m:
                    i += m.end()
                    continue
            if c == '"':
                i = string(i)
                continue
            out.append(c)
            i += 1
        return i

    def string(i):
        raw = text.startswith('"""', i)
        i += 3 if raw else 1
        out.append('""')
        while i < n:
            if raw and text.startswith('"""', i):
                return i + 3
            c = text[i]
            if not raw and c == '\\':
                i += 2
                continue
            if not raw and c == '"':
                return i + 1
            if text.startswith('${', i):
                out.append(' ')
                i = code(i + 2, True) + 1
                out.append(' ')
                continue
            i += 1
        return i

    code(0, False)
    return ''.join(out)

# (layout, isView) -> {id: {'kinds': set, 'nonnull': bool}}
needs = {}
files_of = {}
notes = []
missing_ids = []
for path in sorted(glob.glob(src + '/**/*.kt', recursive=True)):
    raw = open(path).read()
    imps = IMPORT.findall(raw)
    if not imps:
        continue
    rel = os.path.relpath(path, src)
    code = strip_strings(re.sub(r'^(import|package) [^\n]*', '', raw, flags=re.M))
    kind = receiver_kind(raw)
    for layout, isview, what in imps:
        ids = layout_ids(layout)
        key = (layout, bool(isview))
        files_of.setdefault(key, []).append(rel)
        entry = needs.setdefault(key, {})
        if ids is None:
            continue
        cands = ids.keys() if what == '*' else [what]
        for vid in cands:
            occ = [m for m in re.finditer(r'(?<![\w$])%s\b' % re.escape(vid), code)]
            if re.search(r'\b(val|var)\s+%s\b' % re.escape(vid), code):
                notes.append('%s: %s is also declared in the file; its uses are not taken as synthetic' % (rel, vid))
                continue
            uses = []
            for m in occ:
                before = code[max(0, m.start() - 12):m.start()]
                if re.search(r'\bid\.\s*$', before):
                    continue  # R.id.x
                after = code[m.end():m.end() + 3]
                if re.match(r'\s*\(', after) or re.match(r'\s*=[^=]', after) and re.search(r'\b(val|var)\s+$', before):
                    continue
                explicit = bool(re.search(r'[\w)\]!?]\s*\??\.\s*$', before))
                if explicit and re.search(r'inding\W*\??\.\s*$', before):
                    continue  # a data binding's field of the same name
                uses.append((explicit, after, before))
            if not uses:
                continue
            if vid not in ids:
                missing_ids.append('%s.%s (%s)' % (layout, vid, rel))
                continue
            e = entry.setdefault(vid, {'kinds': set(), 'nonnull': False, 'cls': ids[vid]})
            for explicit, after, before in uses:
                if isview:
                    e['kinds'].add('View')
                elif explicit:
                    notes.append('%s: %s used with an explicit receiver: ...%s%s' % (rel, vid, before[-12:], vid))
                    e['kinds'].add(kind or 'Activity')
                else:
                    e['kinds'].add(kind or 'Activity')
                if not re.match(r'\s*(\?\.|\?:|!!)', after):
                    e['nonnull'] = True

GET = {
    'Activity': ('android.app.Activity', 'findViewById(R.id.%s)', 'findViewById(R.id.%s)'),
    'Dialog': ('android.app.Dialog', 'findViewById(R.id.%s)', 'findViewById(R.id.%s)'),
    'View': ('android.view.View', 'findViewById(R.id.%s)', 'findViewById(R.id.%s)'),
    'Fragment': ('androidx.fragment.app.Fragment', 'requireView().findViewById(R.id.%s)', 'view?.findViewById(R.id.%s)'),
}

missing_layouts, left_out = [], []
written = []
outroot = os.path.join(repo, 'stubs/kotlinx/android/synthetic/main')
for (layout, isview), entry in sorted(needs.items()):
    pkg = 'kotlinx.android.synthetic.main.' + layout + ('.view' if isview else '')
    if layout_ids(layout) is None:
        missing_layouts.append('%s (%s)' % (layout, ', '.join(files_of[(layout, isview)])))
        continue
    props, imports = [], {'com.bridevo.circlef.R'}
    for vid in sorted(entry):
        e = entry[vid]
        cls = e['cls']
        if not class_available(cls):
            left_out.append('%s.%s: %s not in the build' % (layout, vid, cls))
            continue
        imports.add(cls)
        simple = cls.split('.')[-1]
        for kind in sorted(e['kinds']):
            rcls, nn, nl = GET[kind]
            imports.add(rcls)
            if e['nonnull']:
                props.append('val %s.%s: %s\n    get() = %s' % (rcls.split('.')[-1], vid, simple, nn % vid))
            else:
                props.append('val %s.%s: %s?\n    get() = %s' % (rcls.split('.')[-1], vid, simple, nl % vid))
    if not props:
        continue
    simples = {}
    for i in imports:
        simples.setdefault(i.split('.')[-1], []).append(i)
    clash = [k for k, v in simples.items() if len(v) > 1]
    assert not clash, (layout, clash)
    users = ', '.join(os.path.basename(f) for f in files_of[(layout, isview)])
    text = ('// Stand-in for the Kotlin Android Extensions synthetic view properties of layout %s\n'
            '// (kotlinx.android.synthetic, no compiler plugin here), as %s uses them: each\n'
            '// finds its view by id.\n\n'
            'package %s\n\n%s\n\n%s\n') % (layout, users, pkg,
            '\n'.join('import ' + i for i in sorted(imports)), '\n\n'.join(props))
    out = os.path.join(outroot, layout, 'view' if isview else '', layout + '.kt')
    out = os.path.normpath(out)
    written.append(os.path.relpath(out, repo))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(text)

print('written', len(written))
print('missing layouts', len(missing_layouts)); [print('  ', m) for m in missing_layouts]
print('missing ids', len(missing_ids)); [print('  ', m) for m in missing_ids]
print('left out', len(left_out)); [print('  ', m) for m in left_out]
print('notes', len(notes)); [print('  ', m) for m in notes]
