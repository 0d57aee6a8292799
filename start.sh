#!/bin/bash
# Starts the app as Android would, under Robolectric (AppLauncher), beside the content-server
# stand-in, and prints each screen it reaches with its visible texts.
set -euo pipefail
cd "$(dirname "$0")"
python3 -m http.server 8765 --bind 127.0.0.1 --directory src/main/assets >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -ntp test -Dtest=AppLauncher | grep -E '^SCREEN |BUILD|ERROR'
