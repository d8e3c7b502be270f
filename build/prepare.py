#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), run by the pom.

1. target/src-main: a tree of links to every source of src/main/java and stubs/android/java,
   less the files listed in build/excluded/*.txt (files not yet in the build).
2. The AARs that Maven resolved (target/aars-*.txt): their classes.jar and libs/*.jar are
   unpacked into target/classes (test-only ones into target/test-classes), their res copied to
   target/aar-res with the rewrites Debian's aapt 10 needs.
3. aapt makes R (target/generated-sources/r) and target/android/resources.ap_ from the app's
   res and the libraries' res; Robolectric reads com/android/tools/test_config.properties.
`prepare.py res` runs step 3 alone (the AARs must have been unpacked once).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "com.app.oims"


def sources():
    excluded = set()
    for f in glob.glob(os.path.join(ROOT, "build/excluded/*.txt")):
        for line in open(f):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    for base in ("src/main/java", "stubs/android/java"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for name in files:
                src = os.path.join(d, name)
                rel = os.path.relpath(src, top)
                if rel in excluded or not name.endswith((".java", ".kt")):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


def aar_list(scope):
    path = os.path.join(T, "aars-%s.txt" % scope)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def aar_name(path):
    return os.path.basename(path)[:-4]


def unpack_aars():
    main = aar_list("main")
    test = [a for a in aar_list("test") if a not in main]
    for scope, aars, classes in (("main", main, "classes"), ("test", test, "test-classes")):
        for aar in aars:
            d = os.path.join(T, "aars", aar_name(aar))
            # the stamp sits among the classes it stands for, so wiping them unpacks the AAR again
            stamp = os.path.join(T, classes, ".unpacked-" + aar_name(aar))
            if os.path.exists(stamp):
                continue
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for m in z.namelist():
                            if (m.endswith(".class") and not m.startswith("META-INF/versions/")) or m.endswith(".kotlin_module"):
                                z.extract(m, os.path.join(T, classes))
            open(stamp, "w").close()
    with open(os.path.join(T, "aars-res-order.txt"), "w") as f:
        f.write("\n".join(aar_name(a) for a in main) + "\n")


SYSTEM_COLORS = re.compile(r'@android:color/system_[a-z_0-9]+')


def rewrite_res(src, dst):
    """Copies one res folder, rewriting what aapt 10 (API 29) can't read."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            continue
        kind = d.split("-")[0]
        out_d = d
        if kind == "navigation":
            out_d = d.replace("navigation", "xml", 1)
        os.makedirs(os.path.join(dst, out_d), exist_ok=True)
        for name in os.listdir(os.path.join(src, d)):
            s = os.path.join(src, d, name)
            t = os.path.join(dst, out_d, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            x = SYSTEM_COLORS.sub("#FF808080", x)
            x = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), x)
            x = x.replace("@navigation/", "@xml/")
            if kind == "values":
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", x)
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")\s*(?:format="[^"]*")?', r'<attr \1', x)
                x = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
                x = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?)<attr name="android:lStar"\s*/>',
                           r'\1', x, flags=re.S)
            else:
                x = x.replace('"@id/', '"@+id/')
                x = re.sub(r'\s+android:lStar="[^"]*"', "", x)
            open(t, "w", encoding="utf-8").write(x)


def manifest_package(aar):
    m = os.path.join(T, "aars", aar, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
    return found.group(1) if found else None


def resources():
    order = [l.strip() for l in open(os.path.join(T, "aars-res-order.txt")) if l.strip()]
    res_dirs, packages = [], []
    for aar in order:
        src = os.path.join(T, "aars", aar, "res")
        dst = os.path.join(T, "aar-res", aar)
        if os.path.isdir(src) and os.listdir(src):
            if not os.path.exists(dst):
                rewrite_res(src, dst)
            res_dirs.append(dst)
        pkg = manifest_package(aar)
        if pkg and pkg != APP_PKG and pkg not in packages:
            packages.append(pkg)
    app_res = os.path.join(T, "app-res")
    if os.path.isdir(os.path.join(ROOT, "src/main/res")):
        rewrite_res(os.path.join(ROOT, "src/main/res"), app_res)
    else:
        os.makedirs(app_res, exist_ok=True)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, "android"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    cmd += ["-J", gen, "-F", os.path.join(T, "android", "resources.ap_")]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit("aapt failed")
    nav = sorted(os.path.splitext(n)[0] for n in os.listdir(os.path.join(ROOT, "src/main/res/navigation"))) \
        if os.path.isdir(os.path.join(ROOT, "src/main/res/navigation")) else []
    for rj in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        x = open(rj, encoding="utf-8").read()
        x = re.sub(r'(\n(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);)',
                   r'\1\n\2public static \3int ColorStateListItem_android_lStar=\4;', x)
        if nav and rj.endswith(os.path.join(*APP_PKG.split("."), "R.java")):
            fields = "".join("        public static final int %s = xml.%s;\n" % (n, n) for n in nav)
            x = x.rstrip()[:-1] + "    public static final class navigation {\n" + fields + "    }\n}\n"
        open(rj, "w", encoding="utf-8").write(x)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "android", "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PKG)


if __name__ == "__main__":
    if sys.argv[1:] != ["res"]:
        sources()
        unpack_aars()
    resources()
