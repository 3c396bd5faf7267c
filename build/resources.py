#!/usr/bin/env python3
"""The resource build: runs Debian's aapt2 over the app's res and its AARs' res.

Makes net.garrafen.smartplay.main.R and each library's R class (into target/built-sources, beside the sources), the
resources APK that Robolectric reads (target/resources.ap_), and the test_config.properties that
points Robolectric at it. Debian's aapt2 (release 10) cannot read some attributes of newer AAR
resources, so each AAR's res is copied to target/aar-res first and mended there.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.environ.get("RES_TARGET", os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
M2 = os.path.join(os.path.expanduser("~"), ".m2", "repository")
REPO = os.path.join(ROOT, ".aar-repo")


def aars():
    """The unpacked AARs on the class path, in class path order."""
    with open(os.path.join(TARGET, "classpath.txt")) as f:
        jars = f.read().strip().split(os.pathsep)
    on_path = set(jars)
    for jar in jars:
        rel = os.path.relpath(jar, M2)
        unpacked = os.path.join(REPO, os.path.dirname(rel), "unpacked")
        if not rel.startswith("..") and os.path.isdir(unpacked):
            yield unpacked
        elif jar.endswith(".aar") and jar[:-4] + ".jar" in on_path:
            # an AAR whose classes the registry serves as its own jar (Glide): its res and manifest
            dst = os.path.join(TARGET, "aar-unpacked", os.path.dirname(rel))
            if not os.path.isdir(dst):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.startswith("res/") or n == "AndroidManifest.xml":
                            z.extract(n, dst)
            yield dst


def package_of(manifest):
    with open(manifest) as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def mend(src, dst):
    """Copies an AAR's res, leaving out what aapt 10 can't read."""
    shutil.copytree(src, dst)
    for d in os.listdir(dst):  # framework-res.apk is API 29: leave out what needs a newer one
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))
    for d, _, files in os.walk(dst):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(d, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r'\s(android|app):lStar="[^"]*"', "", text)
            new = re.sub(r'<attr name="android:lStar"\s*/>', "", new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'"@id/', '"@+id/', new)  # aapt 10 wants an id declared before its use
            new = dedupe_styleable_attrs(new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def dedupe_styleable_attrs(text):
    def one(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"[^>]*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", one, text, flags=re.S)


def aapt2(args):
    run = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("resources.py: aapt2 failed")


def main():
    libs = list(dict.fromkeys(aars()))
    res_dirs, packages = [APP_RES], []
    shutil.rmtree(os.path.join(TARGET, "aar-res"), ignore_errors=True)
    for i, lib in enumerate(libs):
        packages.append(package_of(os.path.join(lib, "AndroidManifest.xml")))
        if os.path.isdir(os.path.join(lib, "res")):
            dst = os.path.join(TARGET, "aar-res", f"{i:03d}", "res")
            mend(os.path.join(lib, "res"), dst)
            res_dirs.append(dst)
    gen = os.path.join(TARGET, "built-sources")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(TARGET, "resources.ap_")
    flat = os.path.join(TARGET, "aar-res", "flat")
    os.makedirs(flat)
    # aapt2 compiles each res folder on its own; at link, a later -R overrides an earlier one, so
    # the libraries go lowest priority first and the app's own res last.
    zips = []
    for i, d in enumerate(res_dirs):
        z = os.path.join(flat, f"{i:03d}.zip")
        aapt2(["compile", "--dir", d, "-o", z])
        zips.append(z)
    cmd = ["link", "--auto-add-overlay", "--no-version-vectors", "-I", FRAMEWORK,
           "--manifest", MANIFEST, "--java", gen, "-o", apk,
           "--extra-packages", ":".join(p for p in dict.fromkeys(packages))]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    for z in reversed(zips[1:]):
        cmd += ["-R", z]
    aapt2(cmd + ["-R", zips[0]])
    # android:lStar (API 31) is left out of the AAR res above, so the R classes lack its styleable
    # index; androidx.core asks for it first and falls back to app:lStar, which is the same index here.
    for d, _, files in os.walk(gen):
        if "R.java" in files:
            r = os.path.join(d, "R.java")
            with open(r) as f:
                text = f.read()
            if "int ColorStateListItem_lStar=" in text and "ColorStateListItem_android_lStar" not in text:
                text = re.sub(r"(public static final int ColorStateListItem_lStar=(\d+);)",
                              r"\1\n    public static final int ColorStateListItem_android_lStar=\2;", text)
                with open(r, "w") as f:
                    f.write(text)
    conf = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={apk}\n"
                f"android_merged_assets={ASSETS}\n"
                f"android_custom_package={package_of(MANIFEST)}\n")


if __name__ == "__main__":
    main()
