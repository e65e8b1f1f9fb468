#!/usr/bin/env bash
# Android side of the Maven build, run by maven-antrun-plugin in generate-sources.
#   1. unzips every aar that maven-dependency-plugin copied to target/aar-files{,-test}/
#   2. unzips their classes.jar (and libs/*.jar) into target/classes (test aars: target/test-classes),
#      so javac and surefire see them like any other class
#   3. aapt: R.java for the app package and for every library package that has resources,
#      and the resource apk target/android/resources.ap_ that Robolectric loads
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail

PKG=$1            # app package, e.g. com.example.proto
MAIN=$2           # src/main (AndroidManifest.xml, res/, assets/)
TARGET=$3         # target/
CLASSES=$4        # target/classes
TEST_CLASSES=$5   # target/test-classes
GEN=$6            # generated R.java source root
OWN_PKGS=${7:-}   # packages whose R class (made from the app's resources) the app's code reads (a:b)

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-resources.sh: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

AARS=$TARGET/aars
OUT=$TARGET/android

# Everything below is rebuilt from scratch on every run. Class files unzipped by the previous
# run are deleted first (by the list it kept), so a dependency taken out of the pom does not
# linger in target/classes.
forget() { # $1 = list of files unzipped last time, $2 = the dir they were unzipped into
  if [ -f "$1" ] && [ -d "$2" ]; then
    (cd "$2" && tr '\n' '\0' < "$1" | xargs -0 rm -f --)
  fi
  rm -f "$1"
}
forget "$TARGET/aar-classes-main.list" "$CLASSES"
forget "$TARGET/aar-classes-test.list" "$TEST_CLASSES"
rm -rf "$AARS" "$GEN" "$OUT"
mkdir -p "$AARS/main" "$AARS/test" "$GEN" "$OUT" "$CLASSES" "$TEST_CLASSES"

explode() { # $1 = dir of copied .aar files, $2 = where they are unzipped, $3 = where their classes go, $4 = list
  local aar name d jar
  : > "$4"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$2/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -q -o "$jar" -d "$3"
        unzip -Z1 "$jar" | grep -v '/$' >> "$4" || true
      fi
    done
  done
  # copy-dependencies refills this dir on every build; emptying it here means an aar
  # dropped from the pom is not picked up again
  rm -rf "$1"
}
explode "$TARGET/aar-files" "$AARS/main" "$CLASSES" "$TARGET/aar-classes-main.list"
explode "$TARGET/aar-files-test" "$AARS/test" "$TEST_CLASSES" "$TARGET/aar-classes-test.list"

# Library resource dirs, in overlay order: aapt gives the first -S precedence. A dependent must
# come before its dependencies (design before appcompat before support-compat). An aar's R.txt
# lists its own resources and those of all its dependencies, so sorting by R.txt size, largest
# first, is such an order.
res_args=()
pkgs=()
while read -r _ d; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library whose R.txt is not empty has code that may read its own R class
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$PKG" ]; then
    pkgs+=("$pkg")
  fi
done < <(for d in "$AARS"/main/*; do
           [ -d "$d" ] || continue
           n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt")
           echo "$n $d"
         done | sort -k1,1nr -k2,2)

[ -n "$OWN_PKGS" ] && IFS=: read -r -a own <<< "$OWN_PKGS" && pkgs+=("${own[@]}")
extra=""
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
fi

assets_args=()
[ -d "$MAIN/assets" ] && assets_args=(-A "$MAIN/assets")

# -m -J: R.java (public static final ids); --extra-packages: the same R, same ids, in each
# library package; --auto-add-overlay: resources only in later -S dirs are added, not rejected;
# -F: resources.arsc + compiled xml + binary manifest, which Robolectric's binary mode loads.
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MAIN/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$MAIN/res" "${res_args[@]}" \
  "${assets_args[@]}" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_"

echo "android-resources.sh: $(ls "$AARS/main" | wc -l) aars; R for $PKG${extra:+:$extra}; $OUT/resources.ap_"
