#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs onto the class path,
# links the resources with aapt2 (R.java for the app and every AAR package, one id space,
# and the apk that Robolectric loads), and copies the sources named in tools/include.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-unpacked

# 1. AARs: each into its own folder, classes.jar and libs/*.jar into target/classes
if [ ! -f $T/aar-unpacked/.done ]; then
  for f in $T/aar/*.aar; do
    d=$T/aar-unpacked/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true
    done
  done
  touch $T/aar-unpacked/.done
fi

# 2. Resources
# Debian's framework-res.apk (API 29) lacks the API 31+ attributes and colours that the
# AndroidX and material resources name: link against the resource table of android-all 13
# (the table of android-all 14 crashes this aapt2).
PLATFORM=$T/android-platform.apk
if [ ! -f $PLATFORM ]; then
  rm -rf $T/platform-res; mkdir -p $T/platform-res
  unzip -q -o $T/platform/android-all-*.jar resources.arsc AndroidManifest.xml -d $T/platform-res
  (cd $T/platform-res && zip -q -0 ../android-platform.apk resources.arsc AndroidManifest.xml)
fi
RC=$T/res-compiled; rm -rf $RC; mkdir -p $RC
pkgs=""; overlays=""
for d in $T/aar-unpacked/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  r="$d/res"
  if grep -rqs '@macro/\|<macro ' "$r" || ls -d "$r"/*-v34* >/dev/null 2>&1; then
    # Debian's aapt2 has no <macro>: each @macro/X becomes the ?attr/Y that it names;
    # folders for API 34, whose platform names the android-all 13 table lacks, stay out
    rm -rf $T/res-fixed-$n; cp -r "$r" $T/res-fixed-$n; r=$T/res-fixed-$n
    rm -rf "$r"/*-v34*
    python3 tools/unmacro.py "$r"
  fi
  aapt2 compile --dir "$r" -o $RC/$n.zip
  overlays="$overlays -R $RC/$n.zip"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs:$p"
done
aapt2 compile --dir src/main/res -o $RC/app.zip
pkgs="$pkgs:$(grep -v '^#' tools/r-packages.txt | grep . | paste -sd:)"
rm -rf $T/generated-r $T/app.apk; mkdir -p $T/generated-r
aapt2 link -o $T/app.apk -I $PLATFORM --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay $overlays -R $RC/app.zip -A src/main/assets --java $T/generated-r \
  --extra-packages "${pkgs#:}" --min-sdk-version 24 --target-sdk-version 34 2>&1 | grep -v "Unknown chunk type" || true
[ -f $T/app.apk ] || { echo "aapt2 link failed"; rm -rf $RC; exit 1; }

# 3. Stand-in native key stores (stubs/native/keys.c): one JNI library for each name that the code loads
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p $T/native
for l in encryption-keys native-lib; do
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" stubs/native/keys.c -o $T/native/lib$l.so
done
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" stubs/native/license.c -o $T/native/libLicenseApi.so
gcc -shared -fPIC -O2 stubs/native/imageprocess.c -o $T/native/libImageProcess.so

# 4. Sources named in the include list (a file, or a folder taken whole)
S=$T/included-src; rm -rf $S; mkdir -p $S
{ grep -v '^#' tools/include.txt | grep . || true; } | (cd src/main/java && xargs -r cp --parents -r -t ../../../$S)
echo "prepare: $(find $S -name '*.kt' -o -name '*.java' | wc -l) .kt/.java files of src/main/java in the build (the first commit had $(git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD | tail -1)" src/main/java 2>/dev/null | grep -c '\.\(kt\|java\)$'))"
cp -r $T/generated-r/. $S/
if [ -d stubs/java ]; then cp -r stubs/java/. $S/; fi
