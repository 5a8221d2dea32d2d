#!/bin/sh
# Stand-in for the siren controller, not the device: makes a virtual serial port (a pty linked
# as LINK, default /dev/ttyUSB0) whose other side is siren_device.py. Runs until killed.
# Usage: start-device.sh [LINK]
LINK=${1:-/dev/ttyUSB0}
DIR=$(cd "$(dirname "$0")" && pwd)
exec socat -d pty,link="$LINK",rawer,echo=0 EXEC:"python3 '$DIR/siren_device.py'"
