#!/usr/bin/env bash
# Build step run by Maven in generate-sources (pom.xml): unpacks the AAR libraries that Maven copied to
# target/aar, makes R and the resource APK with Debian's aapt, writes Robolectric's test config, and stages
# the first-commit sources named in build/includes.txt into target/staged-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.live.street.views.solar.system
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/generated-sources/r

# 1. AARs: classes into target/classes, resources fixed for aapt 1 on copies under target/aar-x.
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d $T/classes
  fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done"
done

# 2. Resources: aapt only when an input changed.
ap=$T/resources.ap_
if [ ! -f $ap ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar -newer $ap 2>/dev/null | head -1)" ]; then
  rm -rf $T/merged-assets $T/generated-sources/r; mkdir -p $T/merged-assets $T/generated-sources/r
  res_args=(-S src/main/res)
  extra=()
  for dir in $T/aar-x/*/; do
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/merged-assets/
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && extra+=("$p")
    fi
  done
  [ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/
  extra_joined=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -A $T/merged-assets -I $FRAMEWORK -J $T/generated-sources/r --custom-package $PKG \
    --extra-packages "$extra_joined" -0 arsc -F $ap
fi

# 3. Robolectric finds the resource APK and the manifest through this file on the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$ap
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF

# 4. Sources: only the first-commit files named in build/includes.txt are compiled.
staged=$T/staged-src
rm -rf $staged; mkdir -p $staged
grep -v -e '^\s*#' -e '^\s*$' build/includes.txt | (cd src/main/java && xargs -r cp --parents -t ../../../$staged)
