#!/usr/bin/env python3
"""Replacement for the app's configuration backend, which cannot be reached from here.

    python3 stubs/backend/server.py PORT [CATALOGUE]

Answers GET /api/1/app/configuration?sorting=trending&content=C&number=N with a
ConfigurationResponse as JSON: the catalogue entry for C, its flags, and its videos and images
(if it has any), each list most viewed first and at most N long. An unknown content, or an N
that is not a positive whole number, gets status false and no configuration. Image paths in the
catalogue are served from images/ beside this file, and answered as URLs on this server.
Standard library only.
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
FLAGS = ("isBannerEnabled", "isSplashInterstitialEnabled", "isHomeInterstitialEnabled",
         "isHomeRateEnabled", "homeRateCount")


def configuration_response(catalogue, content, number, base_url):
    entry = catalogue.get(content)
    if entry is None or not re.fullmatch(r"[0-9]+", number) or int(number) <= 0:
        return {"status": False, "configuration": None}

    def trending(items):
        return sorted(items, key=lambda item: item["viewsCount"], reverse=True)[:int(number)]

    configuration = {flag: entry[flag] for flag in FLAGS}
    configuration["videoList"] = trending(entry["videos"])
    configuration["imageList"] = None
    if "images" in entry:
        configuration["imageList"] = [
            dict(image, url=base_url + image["url"], previewUrl=base_url + image["previewUrl"])
            for image in trending(entry["images"])
        ]
    return {"status": True, "configuration": configuration}


class Handler(BaseHTTPRequestHandler):
    catalogue = {}

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/api/1/app/configuration":
            query = parse_qs(url.query)
            body = json.dumps(configuration_response(
                self.catalogue,
                query.get("content", [""])[0],
                query.get("number", [""])[0],
                "http://" + self.headers.get("Host", "%s:%d" % self.server.server_address),
            )).encode()
            self.reply(200, "application/json", body)
        elif re.fullmatch(r"/images/[\w-]+\.png", url.path) and \
                os.path.isfile(os.path.join(HERE, url.path[1:])):
            with open(os.path.join(HERE, url.path[1:]), "rb") as image:
                self.reply(200, "image/png", image.read())
        else:
            self.reply(404, "text/plain", b"not found")

    def reply(self, code, content_type, body):
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        sys.stderr.write("backend: " + format % args + "\n")


def main():
    port = int(sys.argv[1])
    catalogue_path = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "catalogue.json")
    with open(catalogue_path, encoding="utf-8") as catalogue:
        Handler.catalogue = json.load(catalogue)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("backend listening on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
