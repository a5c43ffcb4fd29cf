#!/usr/bin/env bash
# Build step before compiling (run by Maven at generate-sources): copies the sources less the
# leave-out list, puts the AARs' classes on the class path, links the resources with aapt into R
# and the resource apks that Robolectric loads (one per app package).
set -euo pipefail
leave_out="$1"
T=target
SRC=src/main/java
PKG=com/obdator/mainenginefactory

# 1. Sources less the leave-out list.
rm -rf $T/build-src && mkdir -p $T/build-src
( cd $SRC && find . -type f \( -name '*.kt' -o -name '*.java' \) ) | sed 's|^\./||' | sort > $T/all-sources.txt
: > $T/left-out.txt
while read -r f; do
  rel=${f#$PKG/}
  skip=0
  for pat in $leave_out; do
    # shellcheck disable=SC2053
    if [[ $rel == $pat ]]; then skip=1; break; fi
  done
  if [ $skip = 1 ]; then echo "$rel" >> $T/left-out.txt; continue; fi
  mkdir -p "$T/build-src/$(dirname "$f")" && cp "$SRC/$f" "$T/build-src/$f"
done < $T/all-sources.txt

# 2. The AARs: unpack once, their classes (and libs/*.jar) into the class path folders.
unpack() { # $1 aar folder, $2 classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' \
          -e 's|(<attr name="android:[^"]+") format="[^"]+"|\1|g' \
          -e 's|<attr format="[^"]+" (name="android:[^"]+")|<attr \1|g' {} +
        find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
      fi
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack $T/aars $T/classes
rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
unpack $T/test-aars $T/test-classes

# 3. aapt: the app's res first, then each AAR's res in the pom's dependency order.
res_args=(-S src/main/res)
packages=()
for a in $(grep -oP '(?<=<artifactId>)[^<]+' pom.xml); do
  for d in $T/aar/"$a"-[0-9]*; do
    [ -d "$d" ] || continue
    p=$(grep -oP 'package="\K[^"]+' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); packages+=("$p")
    elif [ -s "$d/R.txt" ]; then packages+=("$p"); fi
  done
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
link() { # $1 manifest, $2 apk, extra aapt arguments follow
  manifest=$1 apk=$2; shift 2
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" \
    -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) \
    --extra-packages "$extra" -J $T/generated-sources/r -F "$apk" "$@"
}
link src/main/AndroidManifest.xml $T/app-com.obdator.mainenginefactory.apk
# The headquarters app: its manifest and resource table under its own package (as an applicationId
# does), so a resource's package name is the app's; R and the class names stay in the maker's package.
mkdir -p $T/hq
sed -e 's|package="com.obdator.mainenginefactory"|package="com.obdator.hq"|' \
    -e 's|android:name="\.|android:name="com.obdator.mainenginefactory.|' src/main/AndroidManifest.xml > $T/hq/AndroidManifest.xml
link $T/hq/AndroidManifest.xml $T/app-com.obdator.hq.apk --custom-package com.obdator.mainenginefactory
# R classes straight to class files: Kotlin reads them from the class path.
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt

# 4. Robolectric's binary resources: one properties file per app package.
mkdir -p $T/test-classes/com/android/tools
for app in com.obdator.mainenginefactory com.obdator.hq; do
  echo "android_resource_apk=$PWD/$T/app-$app.apk" > $T/test-classes/com/android/tools/test_config-$app.properties
done
cp $T/test-classes/com/android/tools/test_config-com.obdator.mainenginefactory.properties \
   $T/test-classes/com/android/tools/test_config.properties
