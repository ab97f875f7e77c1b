#!/bin/bash
# Makes the stub server's media in files/: per template a solid-colour cover (PNG), a preview
# (WebP) and a one-second clip (H.264 MP4); two author pictures. Needs ffmpeg. Run from this folder.
set -e
colours=(3366cc cc3366 33aa66 ee9922 8844cc 22aacc cc4422 667788 aa3388 44bb44 dd6666 3388aa 996633 5566dd bb8800 338866)
mkdir -p files
ff() { ffmpeg -v error -y -f lavfi -i "color=c=0x$1:s=$2:d=1:r=5" "${@:3}"; }
for i in "${!colours[@]}"; do
  n=$(printf %02d $((i + 1)))
  ff "${colours[$i]}" 72x96 -frames:v 1 "files/cover-$n.png"
  ff "${colours[$i]}" 72x96 -frames:v 1 -c:v libwebp "files/preview-$n.webp"
  ff "${colours[$i]}" 72x96 -c:v libx264 -pix_fmt yuv420p -preset veryslow -crf 40 -movflags +faststart "files/clip-$n.mp4"
done
ff 222244 32x32 -frames:v 1 files/author-1.png
ff 442222 32x32 -frames:v 1 files/author-2.png
