#!/usr/bin/env python3
"""Stand-in backend server for the app (not the real service): a small HTTP server on this
machine that the app's calls reach through the base-URL setting. GET serves the files under
stubs/server/data by path; each job adds the endpoints its calls need as handlers below,
doing the work on what it is sent and what it holds.
Run: python3 stubs/server/server.py [PORT]   (default port 8089, or STUB_PORT)"""
import json, os, sys, time
# The operator's clock: the zone its config allows (allowedTimeZones: Africa/Nairobi, UTC+3 all year), so the
# day a record is held under is the day the app, in that zone, asks for.
os.environ['TZ'] = 'EAT-3'
time.tzset()
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs
import account, aldara, config_bootstrap, devices, form, home, kyc, login, money, reports, utils

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
POST_HANDLERS = {}   # path -> function(body_dict, headers) -> (status, dict[, content type])
login.register(POST_HANDLERS)
home.register(POST_HANDLERS)
form.register(POST_HANDLERS)
money.register(POST_HANDLERS)
aldara.register(POST_HANDLERS)
reports.register(POST_HANDLERS)
devices.register(POST_HANDLERS)
kyc.register(POST_HANDLERS)
account.register(POST_HANDLERS)


class Handler(BaseHTTPRequestHandler):
    def _send(self, status, body, ctype='application/json'):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        path = url.path
        answer = form.route(path, parse_qs(url.query), 'http://' + (self.headers.get('Host') or '127.0.0.1')) \
            or config_bootstrap.route(path, parse_qs(url.query), 'http://' + (self.headers.get('Host') or '127.0.0.1')) \
            or login.route(path, parse_qs(url.query), self.headers) \
            or home.route(path, parse_qs(url.query), self.headers, 'http://' + (self.headers.get('Host') or '127.0.0.1')) \
            or money.route(path, parse_qs(url.query), self.headers) \
            or reports.route(path, parse_qs(url.query)) \
            or kyc.route(path, parse_qs(url.query)) \
            or account.route(path, parse_qs(url.query), self.headers) \
            or utils.route(path, self.headers)
        if answer:
            return self._send(*answer)
        f = os.path.normpath(os.path.join(DATA, path.lstrip('/')))
        if f.startswith(DATA) and os.path.isfile(f):
            with open(f, 'rb') as fh:
                return self._send(200, fh.read(), 'application/json' if f.endswith('.json') else 'text/html' if f.endswith('.html') else 'application/octet-stream')
        self._send(404, {'status': 'FAILED', 'message': 'not found: ' + path})

    def do_POST(self):
        path = urlparse(self.path).path
        n = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(n) if n else b''
        try:
            body = json.loads(raw or b'{}')
        except ValueError:
            body = {}
        h = POST_HANDLERS.get(path)
        if h is None:
            return self.do_GET()
        self.headers['X-Stub-Query'] = urlparse(self.path).query
        self._send(*h(body, self.headers))

    def log_message(self, fmt, *args):
        sys.stderr.write('stub-server: ' + (fmt % args) + '\n')


def error_page(body, headers):
    """The crash page (config error_handler_url): an HTML page that shows the report it was sent."""
    esc = lambda t: str(t).replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    page = '<html><body><h3>Something went wrong</h3><p>%s %s</p><pre>%s</pre></body></html>' % (
        esc(headers.get('x-device-model', '')), esc(body.get('package_name', '')), esc(body.get('logs_data', '')))
    return 200, page.encode(), 'text/html'


POST_HANDLERS['/errorhandler'] = error_page


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else int(os.environ.get('STUB_PORT', '8089'))
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()


if __name__ == '__main__':
    main()
