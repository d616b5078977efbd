#!/usr/bin/env bash
# Starts the configuration backend's replacement (stubs/backend) on this machine, then the app
# under Robolectric as Android would start it (see StartApp), and prints what is on screen.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8089}
python3 stubs/backend/server.py "$port" &
backend=$!
trap 'kill $backend' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dbackend.url="http://127.0.0.1:$port/"
