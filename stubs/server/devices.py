"""Stand-in for the fingerprint algorithm's TCP licence server (com/lanmelix/license, not the real service).
It listens on this machine (port STUB_LICENSE_PORT, default 1902; the app reaches it through the
lanmelix.license.host / lanmelix.license.port settings), reads one activation packet as the client
frames it (4-byte total length, 4-byte type, then length-prefixed fields) and always refuses it:
it grants no licence and sends no licence file."""
import json, os, socket, struct, threading

REFUSED = 403


def _read_exact(conn, n):
    data = b''
    while len(data) < n:
        try:
            chunk = conn.recv(n - len(data))
        except socket.timeout:
            break
        if not chunk:
            break
        data += chunk
    return data


def _fields(body):
    out, i = [], 0
    while i + 4 <= len(body):
        (n,) = struct.unpack('>i', body[i:i + 4])
        out.append(body[i + 4:i + 4 + n])
        i += 4 + n
    return out


def answer(packet):
    """The reply line to one activation packet: a refusal naming the request type and account."""
    if len(packet) < 8:
        return {'code': 400, 'message': 'bad packet'}
    (kind,) = struct.unpack('>i', packet[4:8])
    fields = _fields(packet[8:])
    account = fields[1].decode('utf-8', 'replace') if len(fields) > 1 else ''
    return {'code': REFUSED, 'message': 'licence refused (type %d, account %s)' % (kind, account)}


def _serve_one(conn):
    with conn:
        conn.settimeout(10)
        head = _read_exact(conn, 4)
        if len(head) < 4:
            return
        (total,) = struct.unpack('>i', head)
        # The client's length counts 4 bytes more than it sends when it leaves out the check code,
        # so the rest of the packet is what arrives until the line goes quiet.
        conn.settimeout(0.5)
        packet = head + _read_exact(conn, max(0, total - 4))
        conn.sendall((json.dumps(answer(packet)) + '\n').encode())


def _listen(port):
    srv = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    srv.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    srv.bind(('127.0.0.1', port))
    srv.listen(5)
    while True:
        conn, _ = srv.accept()
        threading.Thread(target=_serve_one, args=(conn,), daemon=True).start()


def register(post_handlers):
    port = int(os.environ.get('STUB_LICENSE_PORT', '1902'))
    threading.Thread(target=_listen, args=(port,), daemon=True).start()
