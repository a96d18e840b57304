"""Login part of the stand-in server (not the real service): it keeps users, their profiles with PIN
or password, the OTPs it issues and the tokens it hands out, and checks what the app sends.
The users it starts with are in data/login/users.json. Each call of the login chain carries the token
of the step before it: verify_msisdn gives a pre-login token for a known MSISDN, get_otp sends that
user an OTP, verify_otp checks it, login_api checks the PIN (AM/EVD) or password (KYC/CLM) of the
profile and gives the session token, verify_pin_and_link_profile checks a PIN of the logged-in user.
OTPs are never in an answer to the app: tests and the start command read them with
GET /login/test/otp?msisdn=N on this server."""
import json, os, random, secrets, threading

USERS_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'login', 'users.json')
LOCK = threading.Lock()
USERS = {}     # msisdn -> {"name", "profiles": {profile id: {"credType", "credential"}}}
TOKENS = {}    # access token -> {"msisdn", "stage": "msisdn" | "otp" | "session"}
OTPS = {}      # msisdn -> the last OTP issued


def load():
    with open(USERS_FILE) as fh:
        USERS.clear()
        USERS.update(json.load(fh))


def ok(msg='Success', **extra):
    return 200, dict({'msgid': 'SPINE_200', 'st': True, 'statusCode': 200, 'msg': msg}, **extra)


def fail(status, msg):
    return status, {'msgid': 'SPINE_%d' % status, 'st': False, 'statusCode': status, 'msg': msg}


def caller(headers):
    """The token entry of the request: a session token in Authorization, or the pre-login token in
    x-pre-authorization ("<type> <token>")."""
    for name in ('Authorization', 'x-pre-authorization'):
        value = (headers.get(name) or '').split()
        if value and value[-1] in TOKENS:
            return TOKENS[value[-1]]
    return None


def new_token(msisdn, stage):
    token = secrets.token_hex(16)
    TOKENS[token] = {'msisdn': msisdn, 'stage': stage}
    return {'tokenType': 'Bearer', 'accessToken': token}


def verify_msisdn(body, headers):
    msisdn = str(body.get('msisdn') or body.get('mobileNo') or headers.get('x-msisdn') or '').strip()
    with LOCK:
        if msisdn not in USERS:
            return fail(404, 'This number is not registered')
        return ok(result=new_token(msisdn, 'msisdn'))


def get_otp(body, headers):
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        OTPS[entry['msisdn']] = '%06d' % random.randrange(10 ** 6)
        return ok('OTP sent')


def verify_otp(body, headers):
    otp = str((body.get('otpData') or {}).get('otp') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        if not otp or OTPS.get(entry['msisdn']) != otp:
            return fail(400, 'Invalid OTP')
        del OTPS[entry['msisdn']]
        entry['stage'] = 'otp'
        return ok('OTP verified')


def check_credential(msisdn, profile_id, credential):
    profile = USERS[msisdn]['profiles'].get(str(profile_id).upper())
    return profile is not None and credential == profile['credential']


def login_api(body, headers):
    msisdn = str(body.get('username') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['msisdn'] != msisdn or entry['stage'] != 'otp':
            return fail(401, 'Verify the number and the OTP first')
        if not check_credential(msisdn, body.get('profile'), str(body.get('password') or '')):
            return fail(400, 'Wrong PIN or password')
        user = USERS[msisdn]
        session = new_token(msisdn, 'session')
        return ok(result=session, data={'msisdn': msisdn, 'mobile': msisdn, 'username': msisdn,
                                        'firstName': user['name'], 'rgToken': session})


def verify_pin(body, headers):
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        if not check_credential(entry['msisdn'], body.get('profile'), str(body.get('pin') or '')):
            return fail(400, 'Wrong PIN')
        return ok('PIN verified')


def test_otp(query):
    """For tests and the start command only: the last OTP issued to ?msisdn=N."""
    msisdn = query.get('msisdn', [''])[0]
    with LOCK:
        if msisdn not in OTPS:
            return 404, {'msg': 'no OTP issued to ' + msisdn}
        return 200, {'msisdn': msisdn, 'otp': OTPS[msisdn]}


POST = {'/login/verify_msisdn': verify_msisdn, '/login/get_otp': get_otp, '/login/verify_otp': verify_otp,
        '/login/login_api': login_api, '/login/verify_pin_and_link_profile': verify_pin}
GET = {'/login/test/otp': test_otp}


def register(post_handlers):
    load()
    post_handlers.update(POST)


def route(path, query):
    fn = GET.get(path)
    return fn(query) if fn else None
