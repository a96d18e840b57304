"""Account part of the stand-in server (not the real service), beside login.py, whose users and
session tokens it reads: the digital declaration a logged-in user reads and accepts
(/login/get_digital_declaration_consent gives its text, /login/submit_digital_declaration_consent
records the caller's consent, which tests read with GET /login/test/declaration?msisdn=N)."""
import threading
import login

LOCK = threading.Lock()
DECLARED = set()   # msisdns whose users accepted the declaration
DECLARATION = ('I declare that the customer details I capture are true and complete, and I consent to '
               'their digital processing for registration.')


def session(body, headers):
    """The caller's number, from its session token; the number the body names must be the caller's
    (the app sends "null" when it has none stored)."""
    entry = login.caller(headers)
    if entry is None or entry['stage'] != 'session':
        return None, login.fail(401, 'Unauthorized')
    named = str(body.get('retailerMsisdn') or 'null')
    if named != 'null' and named != entry['msisdn']:
        return None, login.fail(403, 'This number is not the logged-in retailer')
    return entry['msisdn'], None


def declaration_text(body, headers):
    msisdn, refused = session(body, headers)
    return refused or login.ok(result=DECLARATION)


def submit_declaration(body, headers):
    msisdn, refused = session(body, headers)
    if refused:
        return refused
    with LOCK:
        DECLARED.add(msisdn)
    return login.ok('Declaration accepted')


def test_declaration(query, headers=None):
    """For tests only: whether the user of ?msisdn=N accepted the declaration."""
    msisdn = query.get('msisdn', [''])[0]
    with LOCK:
        return 200, {'msisdn': msisdn, 'declared': msisdn in DECLARED}


POST = {'/login/get_digital_declaration_consent': declaration_text,
        '/login/submit_digital_declaration_consent': submit_declaration}
GET = {'/login/test/declaration': test_declaration}


def register(post_handlers):
    post_handlers.update(POST)


def route(path, query, headers=None):
    fn = GET.get(path)
    return fn(query, headers or {}) if fn else None
