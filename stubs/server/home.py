"""Home part of the stand-in server (not the real service): the dashboard content (bottom bar,
toolbar and side menu components, and each tab's sections, whose items are the app's deep links),
the wallet balances with and without PIN, the geo-fencing and geo-locking answers, and the in-app
web pages (log out is login's). Every call needs the session token that login gave (login.TOKENS);
the balance enquiry checks the PIN of the wallet's profile against the login users; the HBB plans of a
service type (POST /default/hbb_plans {"serviceType"}).
Data: data/home/dashboard.json, wallets.json (balances by MSISDN and profile), geo.json (kits),
hbb_plans.json (the HBB plans, each with its serviceType). GET /home/app_upgrade_check (the config's
appUpgradeCheck) answers home's upgrade check from the config's app_upgrade_detail."""
import json, math, os, time
import config_bootstrap, login

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'home')


def load(name, server=''):
    with open(os.path.join(DATA, name + '.json')) as fh:
        return json.loads(fh.read().replace('{server}', server))


def session(headers):
    entry = login.caller(headers)
    return entry if entry is not None and entry['stage'] == 'session' else None


def balances(msisdn, profile):
    """The wallet's balances with the time of the answer (epoch millis, as the app parses it)."""
    now = str(int(time.time() * 1000))
    return [dict(b, timestamp=now) for b in load('wallets').get(msisdn, {}).get(str(profile).upper(), [])]


def dashboard(body, headers, query=None, server=''):
    """The components, or with service (or tab) one component holding the sections of that tab."""
    if session(headers) is None:
        return login.fail(401, 'Unauthorized')
    query = query or {}
    service = body.get('service') or body.get('tab') or (query.get('service') or query.get('tab') or [''])[0]
    content = load('dashboard', server)
    if service:
        if service not in content['tabs']:
            return login.fail(404, 'No content for ' + service)
        return login.ok(result={'components': [{'componentId': 0, 'data': content['tabs'][service]}]})
    return login.ok(result={'components': content['components']})


def profile_balance(body, headers):
    entry = session(headers)
    if entry is None:
        return login.fail(401, 'Unauthorized')
    return login.ok(balances=balances(entry['msisdn'], body.get('profile') or 'AM'))


def balance_enquiry(body, headers):
    """{profile, pin}: the balances of that wallet when the PIN is the profile's."""
    entry = session(headers)
    if entry is None:
        return login.fail(401, 'Unauthorized')
    profile = str(body.get('profile') or '')
    with login.LOCK:
        if not login.check_credential(entry['msisdn'], profile, str(body.get('pin') or '')):
            return login.fail(400, 'Wrong PIN')
    return login.ok(balances=balances(entry['msisdn'], profile))


def distance_m(lat1, lon1, lat2, lon2):
    r = 6371000.0
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lon2 - lon1) / 2) ** 2
    return 2 * r * math.asin(math.sqrt(a))


def geo_fencing(body, headers):
    if session(headers) is None:
        return login.fail(401, 'Unauthorized')
    return login.ok(result=dict(load('geo')['geoFencing'], distance={'unit': 'm'}))


def kit_details(body, headers):
    if session(headers) is None:
        return login.fail(401, 'Unauthorized')
    kits = load('geo')['kits']
    return login.ok(data=[kits.get(str(body.get('deviceId')), kits['default'])])


def validate_geolocking(body, headers):
    """The device is geo-locked when its position is outside its kit's radius."""
    if session(headers) is None:
        return login.fail(401, 'Unauthorized')
    kits = load('geo')['kits']
    kit = kits.get(str(body.get('deviceId')), kits['default'])
    try:
        far = distance_m(float(body['latitude']), float(body['longitude']),
                         float(kit['kitLat']), float(kit['kitLong'])) > float(kit['kitRadius'])
    except (KeyError, TypeError, ValueError):
        return login.fail(400, 'latitude and longitude are required')
    return login.ok(data={'deviceIsGeoLocked': far})


def hbb_plans(body, headers):
    """{serviceType}: the HBB plans of that service type."""
    if session(headers) is None:
        return login.fail(401, 'Unauthorized')
    return login.ok(data=[p for p in load('hbb_plans') if p['serviceType'] == body.get('serviceType')])


def page(name):
    """An in-app web page (WebViewActivity): a plain HTML page named by the path."""
    title = name.replace('_', ' ').capitalize()
    return 200, ('<html><head><title>%s</title></head><body><h3>%s</h3><p>Agent help and support.</p></body></html>'
                 % (title, title)).encode(), 'text/html'


POST = {'/default/get_profile_balance': profile_balance, '/balanceEnquiry/balance_enquiry': balance_enquiry,
        '/default/geo_fencing': geo_fencing, '/default/hbb_plans': hbb_plans,
        '/default/geolocking_kit_details': kit_details, '/default/validate_geolocking': validate_geolocking,
        '/default/get_dashboard_content': lambda b, h: dashboard(b, h, None, 'http://' + (h.get('Host') or '127.0.0.1'))}


def app_upgrade_check(headers, server):
    """The update the config offers (app_upgrade_detail: updateAvailable, allowDismiss, popupMsg),
    none to an app that already runs the offered version (x-app-version, app_upgrade_apk_version)."""
    if session(headers) is None:
        return login.fail(401, 'Unauthorized')
    config = config_bootstrap.load('languageandconfig', server)['data']['default']['config']
    detail = json.loads(config.get('app_upgrade_detail') or '{}')
    if headers.get('x-app-version') == config.get('app_upgrade_apk_version'):
        detail['updateAvailable'] = False
    return login.ok(result={'updateAvailable': str(detail.get('updateAvailable')).lower() == 'true',
                            'allowDismiss': str(detail.get('allowDismiss', True)).lower() == 'true',
                            'popupMsg': detail.get('popupMsg', '')})


def register(post_handlers):
    post_handlers.update(POST)


def route(path, query, headers, server, body=None):
    if path == '/default/get_dashboard_content':
        return dashboard(body or {}, headers, query, server)
    if path == '/home/app_upgrade_check':
        return app_upgrade_check(headers, server)
    if path.startswith('/home/page/') and path[len('/home/page/'):].isidentifier():
        return page(path[len('/home/page/'):])
    return None
