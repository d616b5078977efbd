#!/usr/bin/env bash
# Does the Android build steps that Maven has no plugin for, before the sources compile:
# unpacks each AAR that the pom copied into $1, puts its classes into $2 (target/classes, so that
# the compilers and the tests find them), and links the app's resources with those of every AAR
# into target/resources.ap_ with Debian's aapt, writing an R class for each library package into $3.
# The app's own R stays src/main/java/.../R.java, whose ids res/values/public.xml pins.
set -euo pipefail
aars=$1 classes=$2 rdir=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$rdir"
resdirs=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # aapt 1 reads <item type="id" name="x"/> where newer tools write <id name="x"/>.
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -I "$framework" -F target/resources.ap_ \
  -J "$rdir" --extra-packages "$extra"
rm -rf "$rdir/${app//.//}"
