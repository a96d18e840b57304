"""Login part of the stand-in server (not the real service): it keeps users, their profiles with PIN
or password, the OTPs it issues and the tokens it hands out, and checks what the app sends.
The users it starts with are in data/login/users.json. Each call of the login chain carries the token
of the step before it: verify_msisdn gives a pre-login token for a known MSISDN, get_otp sends that
user an OTP, verify_otp checks it, login_api (after verify_msisdn, as the login screen calls it, or
after the OTP) checks the PIN (AM/EVD) or password (KYC/CLM) of the profile and gives the session token, verify_pin_and_link_profile checks a PIN of the logged-in user;
set_pin_and_link_profile(_pre_login), set_password and delink_profile change the user's profiles,
get_user_profile lists them, permissions_api gives the caller's permissions (data/login/permissions.json),
service_discovery names the profile a verified number logs in with,
/credSettings/pin_password_settings lists a session's wallet PIN actions, /credSettings/evd_change_pin
changes a wallet PIN once the old one is confirmed, /qna/* give a caller its security questions and
check its answers (get_question_list and set_answers_list let a logged-in user set them), after which /credSettings/resend_temp_pin and reset_pin reset a forgotten wallet
PIN with a temporary one (unblock_pin likewise sets a blocked one's) and reset_pin_pre_login a forgotten CLM password, validate_user and change_password
reset a forgotten password (date of birth, OTP, new password), two_factor_otp_send and
two_factor_otp_validate send the caller an OTP and check it (OTP authentication), and /default/logout ends a session. /login/test/header_enrichment stands
in for the operator's network, which names the caller's line in requests that name no number
(verify_msisdn, and login_api when the login sends no user name).
OTPs are never in an answer to the app: tests and the start command read them with
GET /login/test/otp?msisdn=N on this server."""
import json, os, random, secrets, threading

USERS_FILE = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'login', 'users.json')
LOCK = threading.Lock()
USERS = {}     # msisdn -> {"name", "profiles": {profile id: {"credType", "credential"}}}
TOKENS = {}    # access token -> {"msisdn", "stage": "msisdn" | "otp" | "session"}
OTPS = {}      # msisdn -> the last OTP issued
TEMP_PINS = {} # msisdn -> the last temporary PIN issued (forgot PIN)
QUESTIONS = [] # the security questions users pick from (data/login/questions.json)
PERMISSIONS = {}  # msisdn -> the permissions the user holds (data/login/permissions.json)
ENRICHED = {}  # "msisdn" -> the number the operator's network adds to requests that name none


def load():
    with open(USERS_FILE) as fh:
        USERS.clear()
        USERS.update(json.load(fh))
    with open(os.path.join(os.path.dirname(USERS_FILE), 'questions.json')) as fh:
        QUESTIONS[:] = json.load(fh)
    with open(os.path.join(os.path.dirname(USERS_FILE), 'permissions.json')) as fh:
        PERMISSIONS.clear()
        PERMISSIONS.update(json.load(fh))


def ok(msg='Success', **extra):
    return 200, dict({'msgid': 'SPINE_200', 'st': True, 'statusCode': 200, 'msg': msg}, **extra)


def fail(status, msg):
    return status, {'msgid': 'SPINE_%d' % status, 'st': False, 'statusCode': status, 'msg': msg}


def refuse(msg, status=400):
    """A refusal as the app reads it: HTTP 200, the error's msgid (st false) and the message, which
    the app's stores show (they read a message only from a 200 body)."""
    return 200, fail(status, msg)[1]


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
    msisdn = str(body.get('msisdn') or body.get('mobileNo') or headers.get('x-msisdn')
                 or ENRICHED.get('msisdn') or '').strip()
    with LOCK:
        if msisdn not in USERS:
            return refuse('This number is not registered', 404)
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
            return refuse('Invalid OTP')
        del OTPS[entry['msisdn']]
        entry['stage'] = 'otp'
        return ok('OTP verified')


def validate_two_factor_otp(body, headers):
    """two_factor_otp_validate: the OTP that two_factor_otp_send (get_otp) issued to the caller, sent
    flat (AuthenticateOtpDataStore); the caller's token keeps its stage."""
    otp = str(body.get('otp') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        if not otp or OTPS.get(entry['msisdn']) != otp:
            return refuse('Invalid OTP')
        del OTPS[entry['msisdn']]
        return ok('OTP verified', result={'isVerified': 'true'})


def check_credential(msisdn, profile_id, credential):
    profile = USERS[msisdn]['profiles'].get(str(profile_id).upper())
    return profile is not None and credential == profile['credential']


def login_api(body, headers):
    msisdn = str(body.get('username') or headers.get('x-msisdn') or ENRICHED.get('msisdn') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['msisdn'] != msisdn or entry['stage'] not in ('msisdn', 'otp'):
            return fail(401, 'Verify the number first')
        if not check_credential(msisdn, body.get('profile'), str(body.get('password') or '')):
            return refuse('Wrong PIN or password')
        user = USERS[msisdn]
        session = new_token(msisdn, 'session')
        return ok(result=session, data={'msisdn': msisdn, 'mobile': msisdn, 'username': msisdn,
                                        'firstName': user['name'], 'rgToken': session,
                                        'biometricLoginType': user.get('biometricLoginType'),
                                        'isWhitelistedForInactivityAndFacial': user.get('isWhitelistedForInactivityAndFacial', False),
                                        'editInfoAccess': user.get('editInfoAccess'), 'userAccess': user.get('userAccess')})


def verify_pin(body, headers):
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        if not check_credential(entry['msisdn'], body.get('profile'), str(body.get('pin') or '')):
            return refuse('Wrong PIN')
        return ok('PIN verified')


def set_pin_and_link_profile(body, headers, stage='session'):
    """Sets the PIN of a wallet profile (AM/EVD) and links it to the user: the PIN and its
    confirmation must match and be digits, and a profile given a temporary PIN (users.json's
    tempPin, the one the operator sends) takes it first."""
    profile_id = str(body.get('profile') or '').upper()
    pin, confirm = str(body.get('pin') or ''), str(body.get('confirmPin') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] not in (stage, 'session'):
            return fail(401, 'Unauthorized')
        if not profile_id or not pin.isdigit() or pin != confirm:
            return refuse('The PINs do not match')
        temp = USERS[entry['msisdn']]['profiles'].get(profile_id, {}).get('tempPin')
        if temp and str(body.get('tempPin') or '') != temp:
            return refuse('The temporary PIN is wrong')
        USERS[entry['msisdn']]['profiles'][profile_id] = {'credType': 'PIN', 'credential': pin}
        return ok('PIN set and profile linked')


def set_password(body, headers):
    """Sets the password of a KYC/CLM profile after the OTP step."""
    profile_id = str(body.get('profile') or '').upper()
    password = str(body.get('password') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] not in ('otp', 'session'):
            return fail(401, 'Verify the number and the OTP first')
        if not profile_id or len(password) < 6:
            return refuse('The password is too short')
        USERS[entry['msisdn']]['profiles'][profile_id] = {'credType': 'PASSWORD', 'credential': password}
        USERS[entry['msisdn']].pop('firstLogin', None)
        return ok('Password set')


def delink_profile(body, headers):
    """Removes a profile from the logged-in user once its PIN is confirmed."""
    profile_id = str(body.get('profile') or '').upper()
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        if not check_credential(entry['msisdn'], profile_id, str(body.get('pin') or '')):
            return refuse('Wrong PIN')
        del USERS[entry['msisdn']]['profiles'][profile_id]
        return ok('Profile delinked')


def pin_password_settings(body, headers):
    """Credential settings: the logged-in user's wallet profiles (PIN) with their PIN actions."""
    names = {'AM': 'Airtel Money', 'EVD': 'EVD'}
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        profiles = [{'profile': pid, 'label': names.get(pid, pid), 'actions': [
            {'actionType': a, 'enable': True, 'label': a.replace('_', ' ').title(), 'link': ''}
            for a in ('change_pin', 'forgot_pin', 'unblock_pin')]}
            for pid, p in USERS[entry['msisdn']]['profiles'].items() if p['credType'] == 'PIN' and pid in names]
        return ok(result=profiles)


def change_pin(body, headers):
    """Changes a wallet PIN of the logged-in user: the existing PIN must be right, the new one
    digits, matching its confirmation and other than the old one."""
    profile_id = str(body.get('profile') or '').upper()
    old, new, confirm = (str(body.get(k) or '') for k in ('existingPin', 'newPin', 'confirmNewPin'))
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        if not check_credential(entry['msisdn'], profile_id, old):
            return refuse('Wrong PIN')
        if not new.isdigit() or new != confirm or new == old:
            return refuse('The new PIN is not valid')
        USERS[entry['msisdn']]['profiles'][profile_id]['credential'] = new
        return ok('PIN changed')


def security_questions(body, headers):
    """The caller's security questions: those it has answered, from the question list."""
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        answers = USERS[entry['msisdn']].get('answers') or {}
        questions = [q for q in QUESTIONS if str(q['questionId']) in answers]
        return ok(questions=questions)


def verify_security_answers(body, headers):
    """Checks the caller's answers (case and spaces aside); every question it has answered must be
    answered right. A verified caller may then reset a wallet PIN."""
    given = {str(a.get('questionId')): str(a.get('answer') or '').strip().lower() for a in body.get('data') or []}
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        answers = USERS[entry['msisdn']].get('answers') or {}
        if not answers or any(given.get(q) != a.strip().lower() for q, a in answers.items()):
            return refuse('The answers are not right')
        entry['qna'] = True
        return ok('Answers verified')


def question_list(query, headers):
    """The security questions a logged-in user picks from to set its answers."""
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        return ok(questions=[dict(q, priority=i) for i, q in enumerate(QUESTIONS, 1)])


def set_answers(body, headers):
    """Sets the logged-in user's security answers: each to a listed question, none blank, no
    question twice."""
    given = [(str(a.get('questionId')), str(a.get('answer') or '').strip()) for a in body.get('data') or []]
    with LOCK:
        entry = caller(headers)
        if entry is None or entry['stage'] != 'session':
            return fail(401, 'Unauthorized')
        ids = {str(q['questionId']) for q in QUESTIONS}
        if not given or any(q not in ids or not a for q, a in given) or len({q for q, _ in given}) < len(given):
            return refuse('The answers are not valid')
        USERS[entry['msisdn']]['answers'] = dict(given)
        return ok('Answers set')


def resend_temp_pin(body, headers):
    """Sends a temporary PIN to a caller whose security answers are verified."""
    with LOCK:
        entry = caller(headers)
        if entry is None or not entry.get('qna'):
            return fail(401, 'Verify the security answers first')
        TEMP_PINS[entry['msisdn']] = '%04d' % random.randrange(10 ** 4)
        return ok('Temporary PIN sent')


def reset_pin(body, headers):
    """Forgot PIN: with the temporary PIN (username, newPin, profile) the caller may reset that
    wallet's PIN; then the new PIN and its confirmation (newPin, confirmNewPin, profile) set it. A
    password profile's (CLM) reset goes as reset_pin_pre_login's."""
    profile_id = str(body.get('profile') or '').upper()
    pin = str(body.get('newPin') or '')
    with LOCK:
        entry = caller(headers)
        password = entry is not None and USERS[entry['msisdn']]['profiles'].get(profile_id, {}).get('credType') == 'PASSWORD'
    if password:
        return reset_password_pre_login(body, headers)
    with LOCK:
        entry = caller(headers)
        if entry is None or not entry.get('qna'):
            return fail(401, 'Verify the security answers first')
        profiles = USERS[entry['msisdn']]['profiles']
        if profile_id not in profiles or profiles[profile_id]['credType'] != 'PIN':
            return refuse('No such wallet')
        if 'confirmNewPin' not in body:
            if not pin or TEMP_PINS.get(entry['msisdn']) != pin:
                return refuse('Wrong temporary PIN')
            del TEMP_PINS[entry['msisdn']]
            entry['reset'] = profile_id
            return ok('Temporary PIN verified')
        if entry.get('reset') != profile_id:
            return fail(401, 'Verify the temporary PIN first')
        if not pin.isdigit() or pin != str(body.get('confirmNewPin')):
            return refuse('The PINs do not match')
        profiles[profile_id]['credential'] = pin
        entry.pop('reset')
        return ok('PIN reset')


def unblock_pin(body, headers):
    """Unblock PIN: once the temporary PIN is verified (reset_pin), the new PIN (username, pin,
    profile) replaces the blocked one."""
    pin = body.get('pin')
    return reset_pin({'profile': body.get('profile'), 'newPin': pin, 'confirmNewPin': pin}, headers)


def reset_password_pre_login(body, headers):
    """Forgot password before login (CLM): once the caller's security answers are verified, the new
    password and its confirmation (newPin, confirmNewPin, profile) replace that profile's password."""
    profile_id = str(body.get('profile') or '').upper()
    password = str(body.get('newPin') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None or not entry.get('qna'):
            return fail(401, 'Verify the security answers first')
        profiles = USERS[entry['msisdn']]['profiles']
        if profile_id not in profiles or profiles[profile_id]['credType'] != 'PASSWORD':
            return refuse('No such profile')
        if not password or password != str(body.get('confirmNewPin')):
            return refuse('The passwords do not match')
        profiles[profile_id]['credential'] = password
        entry.pop('qna')
        return ok('Password reset')


def validate_user(body, headers):
    """Forgot password: a caller whose date of birth (dob) matches its user's, and its ID number
    (primaryIdNumber) too when the form sends one, is sent an OTP; once verify_otp checks it,
    change_password sets the new password."""
    dob, id_number = str(body.get('dob') or ''), str(body.get('primaryIdNumber') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        user = USERS[entry['msisdn']]
        if not dob or dob != user.get('dob') or (id_number and id_number != user.get('idNumber')):
            return refuse('The details do not match')
        OTPS[entry['msisdn']] = '%06d' % random.randrange(10 ** 6)
        entry['forgot'] = True
        return ok('OTP sent')


def change_password(body, headers):
    """Forgot password, last step: after validate_user and verify_otp, the new password and its
    confirmation (newPassword, confirmPassword) replace the caller's password profile's."""
    password = str(body.get('newPassword') or '')
    with LOCK:
        entry = caller(headers)
        if entry is None or not entry.get('forgot') or entry['stage'] != 'otp':
            return fail(401, 'Verify the details and the OTP first')
        if len(password) < 6 or password != str(body.get('confirmPassword')):
            return refuse('The passwords do not match')
        profiles = USERS[entry['msisdn']]['profiles']
        profile_id = next((p for p, v in profiles.items() if v['credType'] == 'PASSWORD'), 'KYC')
        profiles[profile_id] = {'credType': 'PASSWORD', 'credential': password}
        entry.pop('forgot')
        return ok('Password changed')


def logout(body, headers):
    """Ends the session of the token sent."""
    with LOCK:
        for name in ('Authorization', 'x-pre-authorization'):
            value = (headers.get(name) or '').split()
            if value and value[-1] in TOKENS:
                del TOKENS[value[-1]]
                return ok('Logged out')
        return fail(401, 'Unauthorized')


def get_user_profile(body, headers):
    """The caller's profiles (ACTIVE once their PIN or password is set, NOT_SET while a profile the
    user may link has none: the app offers to link it) and whether the security answers are set."""
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        user = USERS[entry['msisdn']]
        profiles = [{'id': pid, 'credType': p['credType'], 'state': 'ACTIVE' if p['credential'] else 'NOT_SET', 'title': pid,
                     'description': '', 'enableDelink': p['credType'] == 'PIN' and bool(p['credential'])}
                    for pid, p in user['profiles'].items()]
        return ok(response={'isQnASet': bool(user.get('answers')), 'profile': profiles})


def permissions(body, headers):
    """The permissions of the session's user (none for a user the file doesn't list)."""
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        return ok(permissions=PERMISSIONS.get(entry['msisdn'], []))


def service_discovery(query, headers):
    """Which profile the verified number logs in with: its first wallet profile (PIN) if it has
    one, else its first profile (password); a number with no profile, or one the users file flags
    firstLogin (until set_password sets its password), logs in for the first time."""
    with LOCK:
        entry = caller(headers)
        if entry is None:
            return fail(401, 'Unauthorized')
        user = USERS[entry['msisdn']]
        profiles = list(user['profiles'].items())
        pid, profile = next((p for p in profiles if p[1]['credType'] == 'PIN'), profiles[0] if profiles else ('', {}))
        return ok(result={'isFirstTimeLogin': not profiles or bool(user.get('firstLogin')), 'isQnASet': bool(user.get('answers')),
                          'loginType': 'pin' if profile.get('credType') == 'PIN' else 'password',
                          'name': user['name'], 'profileType': pid, 'username': entry['msisdn']})


def test_header_enrichment(query, headers=None):
    """For tests and the start command only: the operator's header enrichment, which names
    ?msisdn=N as the line of every request that names no number (empty: none)."""
    with LOCK:
        ENRICHED['msisdn'] = query.get('msisdn', [''])[0]
        return 200, {'msisdn': ENRICHED['msisdn']}


def test_temp_pin(query, headers=None):
    """For tests only: the last temporary PIN issued to ?msisdn=N."""
    msisdn = query.get('msisdn', [''])[0]
    with LOCK:
        if msisdn not in TEMP_PINS:
            return 404, {'msg': 'no temporary PIN issued to ' + msisdn}
        return 200, {'msisdn': msisdn, 'pin': TEMP_PINS[msisdn]}


def test_otp(query, headers=None):
    """For tests and the start command only: the last OTP issued to ?msisdn=N."""
    msisdn = query.get('msisdn', [''])[0]
    with LOCK:
        if msisdn not in OTPS:
            return 404, {'msg': 'no OTP issued to ' + msisdn}
        return 200, {'msisdn': msisdn, 'otp': OTPS[msisdn]}


POST = {'/login/verify_msisdn': verify_msisdn, '/login/get_otp': get_otp, '/login/verify_otp': verify_otp,
        '/login/login_api': login_api, '/login/verify_pin_and_link_profile': verify_pin,
        '/login/set_pin_and_link_profile': set_pin_and_link_profile,
        '/login/set_pin_and_link_profile_pre_login': lambda b, h: set_pin_and_link_profile(b, h, 'otp'),
        '/login/set_password': set_password, '/login/delink_profile': delink_profile,
        '/login/get_user_profile': get_user_profile, '/login/permissions_api': permissions, '/default/logout': logout,
        '/credSettings/pin_password_settings': pin_password_settings, '/credSettings/evd_change_pin': change_pin,
        '/credSettings/resend_temp_pin': resend_temp_pin, '/credSettings/reset_pin': reset_pin,
        '/credSettings/unblock_pin': unblock_pin, '/credSettings/reset_pin_pre_login': reset_password_pre_login,
        '/login/set_answers_list': set_answers,
        '/qna/get_security_qna_for_user': security_questions, '/qna/verify_security_qna': verify_security_answers,
        '/login/validate_user': validate_user, '/login/change_password': change_password,
        '/login/two_factor_otp_send': get_otp, '/login/two_factor_otp_validate': validate_two_factor_otp}
GET = {'/login/test/otp': test_otp, '/credSettings/test/temp_pin': test_temp_pin, '/login/test/header_enrichment': test_header_enrichment,
       '/login/service_discovery': service_discovery, '/login/get_question_list': question_list}


def register(post_handlers):
    load()
    post_handlers.update(POST)


def route(path, query, headers=None):
    fn = GET.get(path)
    return fn(query, headers or {}) if fn else None
