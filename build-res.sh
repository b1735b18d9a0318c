#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) after the AARs are copied into target/aar:
# unpacks each once, puts its classes into target/classes, makes its values XML (written by aapt 2)
# readable for Debian's aapt 1, and builds the resource APK and every R class with them.
set -euo pipefail
cd "$(dirname "$0")"
root=$PWD
res=(-S src/main/res)
packages=com.zenreria.zdzq
mkdir -p target/classes target/generated-sources/r
for file in target/aar/*.aar; do
  aar=${file%.aar}
  if [[ ! -f $aar/.unpacked ]]; then
    rm -rf "$aar" && mkdir "$aar" && (cd "$aar" && jar xf "$root/$file")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [[ -f $jar ]] && (cd target/classes && jar xf "$root/$jar")
    done
    if [[ -d $aar/res ]]; then
      find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's/ format="(enum|flags)"//g' -e 's/\|(enum|flags)//g' -e 's/format="(enum|flags)\|/format="/g' {} +
    fi
    touch "$aar/.unpacked"
  fi
  [[ -d $aar/res ]] || continue
  res+=(-S "$aar/res")
  packages+=:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_ --extra-packages "$packages"
