#!/usr/bin/env bash
# Build step Maven runs before javac: unpacks the AARs that copy-dependencies left in target/aar onto the
# class paths, then runs Debian's aapt over the app's, the stand-ins' and the AARs' res to make
# com.lmtshu.vvc.R, an R for every library package, and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target X=target/aar-x GEN=target/generated-sources/r
mkdir -p "$X" "$T/classes" "$T/test-classes"

unpack() { # aar, class folder
  local d="$X/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then
    unzip -q -o "$1" -d "$d"
    # aapt1 knows neither <id name=".."/> nor a format on a redeclared android: attr.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr)\s+format="[^"]*"(\s+name="android:)/$1$2/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
  fi
  if [ ! -e "$2/.aars" ]; then
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null
    done
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
}

RES=() PKGS=()
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
MAIN_RES=("${RES[@]}") RES=()
for aar in "$T"/aar/test/*.aar; do
  [ -e "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done
touch "$T/classes/.aars" "$T/test-classes/.aars"

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S stubs/res "${MAIN_RES[@]}" \
  -J "$GEN" -F "$T/resources.ap_"

# Library R classes: empty subclasses of the app's R inner classes, so the ids stay one set.
APP_R="$GEN/com/lmtshu/vvc/R.java"
perl -pi -e 's/public static final class/public static class/' "$APP_R"
INNER=$(perl -ne 'print "$1\n" if /public static class (\w+)/' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" com.viterbi.common | sort -u); do
  [ "$p" = com.lmtshu.vvc ] && continue
  dir="$GEN/${p//.//}" && mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"
    for c in $INNER; do echo "  public static final class $c extends com.lmtshu.vvc.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done
