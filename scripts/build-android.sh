#!/usr/bin/env bash
# Android build step run by Maven in generate-sources (no Android SDK, no Gradle):
# installs the tools when missing (install-tools.sh), unpacks each AndroidX AAR,
# puts the AARs' classes on the class path and compiles src/main/res with aapt, which writes
# R.java for the app and every library package and the resource package Robolectric loads.
# Usage: build-android.sh TARGET_DIR
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

bash "$base/scripts/install-tools.sh"

# unpack DIR CLASSES: each AAR of DIR (aars, test-aars) into a folder of its own in aar or
# test-aar, and its jars into CLASSES.
unpack() {
    mkdir -p "$2"
    for aar in "$target/$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$target/${1%s}/$(basename "$aar" .aar)"
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; fi
        done
    done
}
unpack aars "$target/classes"
unpack test-aars "$target/test-classes"

# aapt 1 does not know the short <id name="x"/> form.
find "$target/aar" -path '*/res/values*/*.xml' -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*; do
    if [ -d "$dir/res" ]; then args+=(-S "$dir/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${args[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
