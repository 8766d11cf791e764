#!/usr/bin/env python3
"""Build step (generate-sources): makes the Parcelize compiler plugin loadable by kotlin-maven-plugin.

Usage: kotlin_parcelize.py <kotlin-parcelize-compiler jar> <output jar>

The only published kotlin-parcelize-compiler is built against kotlin-compiler-embeddable, whose
IntelliJ classes live under org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the
plain kotlin-compiler, where they are com.intellij. This copies the jar with those names moved
back (in the class files' constant pools), so that -Xplugin can load it for @Parcelize.
"""
import os
import struct
import sys
import zipfile

OLD, NEW = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
OLD_DOT, NEW_DOT = OLD.replace(b"/", b"."), NEW.replace(b"/", b".")
# sizes of the constant pool entries other than Utf8 (tag 1), by tag
SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
         19: 3, 20: 3}


def relocate(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].replace(OLD, NEW).replace(OLD_DOT, NEW_DOT)
            out.append(b"\x01" + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + SIZES[tag]])
            i += SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


src, dest = sys.argv[1], sys.argv[2]
if os.path.exists(dest) and os.path.getmtime(dest) >= os.path.getmtime(src):
    sys.exit(0)
with zipfile.ZipFile(src) as jar, zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as out:
    for entry in jar.infolist():
        data = jar.read(entry)
        out.writestr(entry, relocate(data) if entry.filename.endswith(".class") else data)
