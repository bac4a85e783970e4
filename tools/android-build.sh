#!/usr/bin/env bash
# The Android half of the Maven build (run by exec-maven-plugin, see pom.xml).
#   main: unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes,
#         and links the app's and the AARs' resources with Debian's aapt into target/resources.ap_
#         and the R classes in target/generated-sources/r.
#   test: puts the classes of the test-only AARs into target/test-classes and tells Robolectric
#         where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 dir of .aar files, $2 class output dir
    mkdir -p "$T/aar" "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        local dir="$T/aar/$(basename "$aar" .aar)"
        if [ ! -f "$dir/.done" ]; then
            rm -rf "$dir" && mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            fix_res "$dir/res"
            touch "$dir/.done"
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            # exit code 11: the jar has no META-INF to leave out
            if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; fi
        done
    done
}

fix_res() { # the three forms of newer AARs that aapt v1 rejects
    if [ ! -d "$1" ]; then return 0; fi
    find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$1" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's{(<declare-styleable.*?</declare-styleable>)}{my $s = $1; $s =~ s/<attr format="[^"]*" (name="android:)/<attr $1/g; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s}gse' {} +
    find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

if [ "${1:-main}" = main ]; then
    unpack "$T/aars" "$T/classes"
    res=(-S src/main/res)
    packages=com.velverio.mylibrary
    rm -rf "$T/merged-assets" && mkdir -p "$T/merged-assets"
    if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/merged-assets/"; fi
    for dir in "$T"/aar/*/; do
        if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
        if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$T/merged-assets/"; fi
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        if [ -n "$pkg" ]; then packages="$packages:$pkg"; fi
    done
    rm -rf "$T/r-new" && mkdir -p "$T/r-new" "$T/generated-sources/r"
    aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
        "${res[@]}" -A "$T/merged-assets" -I "$FRAMEWORK" --extra-packages "$packages" \
        -J "$T/r-new" -F "$T/resources.ap_"
    # R files are replaced only when they change, so javac's incremental build keeps its work.
    (cd "$T/r-new" && find . -name R.java) | while read -r f; do
        if ! cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f"; then
            mkdir -p "$(dirname "$T/generated-sources/r/$f")" && cp "$T/r-new/$f" "$T/generated-sources/r/$f"
        fi
    done
else
    unpack "$T/test-aars" "$T/test-classes"
    mkdir -p "$T/test-classes/com/android/tools"
    cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/merged-assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.selnerex.weifumanager
EOF
fi
