#!/usr/bin/env bash
# Android steps of the build (see prepare.py); `prepare.sh res` runs aapt alone.
exec python3 "$(dirname "$0")/prepare.py" "$@"
