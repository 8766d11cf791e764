#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and makes R.

Usage: android_resources.py <project dir> <target dir>

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/ (main: the runtime
   ones; all: those plus the test ones) and unzips its classes.jar and libs/*.jar into
   target/classes (test-only AARs into target/test-classes).
2. Copies each AAR's res/ with the rewrites that Debian's aapt (v1) needs. The old support
   library's AARs (package android.support.*) give their classes only: androidx's AARs define
   the same attributes in other formats, which aapt refuses.
3. Runs aapt once: R for com.bridevo.circlef and every library package with resources
   (target/generated-sources/r) and the resource package target/resources.ap_.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.bridevo.circlef"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# SDKs that stand in stubs/ (no AAR here) but whose R the code reads ids from
STUB_PACKAGES = ["com.tds.tapdb", "com.umeng.socialize.core"]

project, target = sys.argv[1], sys.argv[2]
aar_root = os.path.join(target, "aar")
res_root = os.path.join(target, "aar-res")
r_dir = os.path.join(target, "generated-sources", "r")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")


def list_aars(folder):
    path = os.path.join(target, "aars", folder)
    return sorted(f for f in os.listdir(path) if f.endswith(".aar")) if os.path.isdir(path) else []


def fresh(stamp, source):
    return os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(source)


# Jetifier's work for the AARs still built on the old support library (SmartRefreshLayout 2.0.5,
# SlidingUpPanel 3.4.0): their references to support classes point at the AndroidX ones.
JETIFY = [(a.encode(), b.encode()) for a, b in (
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/MotionEventCompat", "androidx/core/view/MotionEventCompat"),
    ("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/VelocityTrackerCompat", "androidx/core/view/VelocityTrackerCompat"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"))]
JETIFY += [(a.replace(b"/", b"."), b.replace(b"/", b".")) for a, b in JETIFY]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the class file's UTF8 constants by JETIFY; the rest of the file stays as it is."""
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = CP_SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as jar:
        for entry in jar.namelist():
            # META-INF is left out but for services and the .kotlin_module files, without which
            # kotlinc finds no top-level functions (viewModelScope, lifecycleScope...)
            if entry.endswith("/") or entry.startswith("META-INF/") and not (
                    entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module")):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = jar.read(entry)
            with open(out, "wb") as f:
                f.write(jetify(data) if entry.endswith(".class") else data)


def rewrite_res(src, dest):
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for folder, _, files in os.walk(dest):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            new = re.sub(r'(<attr\s+[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r"\1\2", new)
            if os.path.basename(folder).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


main_aars = list_aars("main")
test_only = [a for a in list_aars("all") if a not in main_aars]
res_dirs, packages = [], list(STUB_PACKAGES)
for folder, aars, dest in (("main", main_aars, classes), ("all", test_only, test_classes)):
    for aar in aars:
        aar_path = os.path.join(target, "aars", folder, aar)
        name = aar[:-4]
        unpacked = os.path.join(aar_root, name)
        stamp = os.path.join(unpacked, ".unpacked")
        classes_stamp = os.path.join(dest, ".aar-" + name)
        if not fresh(stamp, aar_path):
            shutil.rmtree(unpacked, ignore_errors=True)
            with zipfile.ZipFile(aar_path) as z:
                z.extractall(unpacked)
            manifest = open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8").read()
            old_support = re.search(r'package="android\.support\.', manifest)
            if os.path.isdir(os.path.join(unpacked, "res")) and not old_support:
                rewrite_res(os.path.join(unpacked, "res"), os.path.join(res_root, name))
            open(stamp, "w").close()
        if not fresh(classes_stamp, aar_path):
            os.makedirs(dest, exist_ok=True)
            jars = [os.path.join(unpacked, "classes.jar")]
            libs = os.path.join(unpacked, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    unzip_jar(jar, dest)
            open(classes_stamp, "w").close()
        if folder != "main":
            continue
        r_txt = os.path.join(unpacked, "R.txt")
        if os.path.isdir(os.path.join(res_root, name)):
            res_dirs.append(os.path.join(res_root, name))
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            manifest = open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8").read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if package != APP_PACKAGE and package not in packages:
                packages.append(package)

shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(target, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(project, "src/main/res")]
for res in res_dirs:
    command += ["-S", res]
if os.path.isdir(os.path.join(project, "src/main/assets")):
    command += ["-A", os.path.join(project, "src/main/assets")]
command += ["-J", r_dir, "--extra-packages", ":".join(packages), "-F", apk]
result = subprocess.run(command, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit("aapt failed")

config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(project, "src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=%s\n" % APP_PACKAGE)
