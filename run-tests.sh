#!/usr/bin/env bash
# Builds the library and runs its tests against the stand-ins that README.md names.
# Installs what they need with apt-get (as root) where it is missing, and ends what it starts.
set -e
cd "$(dirname "$0")"

missing=()
for package in chromium chromium-driver xvfb; do
    dpkg -s "$package" >/dev/null 2>&1 || missing+=("$package")
done
if [ ${#missing[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}"
fi

(cd stubs/appium && npm install --ignore-scripts --no-audit --no-fund --silent)

display_file=$(mktemp)
Xvfb -ac -displayfd 1 -screen 0 1280x1024x24 >"$display_file" 2>/dev/null &
xvfb=$!
(cd stubs/appium && APPIUM_HOME="$PWD" exec node_modules/.bin/appium --address 127.0.0.1 --port 4723 --log-level error) &
appium=$!
trap 'kill $xvfb $appium; rm -f "$display_file"' EXIT
until [ -s "$display_file" ]; do sleep 0.2; done
for attempt in $(seq 1 60); do
    curl -sf http://127.0.0.1:4723/status >/dev/null && break
    sleep 1
done

export DISPLAY=":$(cat "$display_file")"
export WDM_CACHEPATH="$PWD/stubs/wdm-cache" WDM_CHROMEDRIVERVERSION=debian
mvn -B test
