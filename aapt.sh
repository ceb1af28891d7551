#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied by maven-dependency-plugin) and runs Debian's aapt over the
# app's res and theirs: R.java for the app and each library, and the resource apk Robolectric reads.
# Usage: aapt.sh AARS_DIR R_DIR TARGET_DIR
set -euo pipefail
mkdir -p "$2" "$3"
aars=$(cd "$1" && pwd) r=$(cd "$2" && pwd) target=$(cd "$3" && pwd)
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$r" "$target/classes" "$target/unpacked"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  dir="$target/unpacked/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar")
    # aapt v1 does not take the <id name="x"/> shorthand some libraries use.
    [ -d "$dir/res" ] && grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -J "$r" -F "$target/resources.ap_"
