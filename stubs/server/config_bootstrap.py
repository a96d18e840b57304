"""Config bootstrap of the stand-in server (not the real service): the country list, config status,
language-and-config, master data and page layouts that the app's splash downloads. The content is held
in data/config/*.json as {"version", "data"}; each answer is built from those files: wrapped in the
gateway's envelope, with {server} filled in with this server's own address (from the request's Host),
and the config status computed from the versions of the files it names."""
import hashlib, json, os, re

CONFIG = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'config')
TEST_CONFIG = {}   # default-config values a test set (set_config)


def load(name, server):
    with open(os.path.join(CONFIG, name + '.json')) as fh:
        doc = json.loads(fh.read().replace('{server}', server))
    if name == 'languageandconfig' and TEST_CONFIG:
        for key, value in TEST_CONFIG.items():
            section, key = key.split('/', 1) if '/' in key else ('default', key)   # login/key: the login module's
            config = doc['data'][section]['config']
            if '.' in key:   # a field of a value that holds JSON, such as app_update_data.updateType
                key, field = key.split('.', 1)
                config[key] = json.dumps(dict(json.loads(config[key]), **{field: value}))
            else:
                config[key] = value
        doc['version'] += '.' + hashlib.md5(json.dumps(TEST_CONFIG, sort_keys=True).encode()).hexdigest()[:8]
    return doc


def set_config(query, server):
    """Tests only: GET /rg/config/test/config?allowed_logging=true&app_update_data.isUpdateAllowed=true
    sets those default-config values (login/key: the login module's; a new config version); with no query
    the config's own are back."""
    TEST_CONFIG.clear()
    TEST_CONFIG.update({k: v[0] for k, v in query.items()})
    return 200, load('languageandconfig', server)['data']['default']['config']


def envelope(doc):
    return {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
            'version': doc['version'], 'data': doc['data']}


def config_status(server):
    """The versions the app compares with the ones it stored, to know what to download again."""
    own = load('configstatus', server)
    versions = dict(own['data'], languageAndConfig=load('languageandconfig', server)['version'],
                    masterData=load('masterdata', server)['version'], pageLayout=load('pagelayout', server)['version'],
                    countryList=load('countrysupported', server)['version'])
    checksum = hashlib.sha256(json.dumps(versions, sort_keys=True).encode()).hexdigest()
    return {'version': own['version'], 'data': {'checksum': checksum, 'data': versions}}


def remote_config(query, server):
    """The Remote Config values; get_config_<opco> is the config status checksum, which the app stores
    once its config is downloaded and compares on the next start to skip the downloads."""
    values = load('remoteconfig', server)
    checksum = config_status(server)['data']['checksum']
    for country in load('countrysupported', server)['data'].values():
        values['get_config_' + country['code'].lower()] = checksum
    return 200, values


def gateway_config(query, server):
    """GET .../splashscreen/v1/fetchConfig?contentType=X: the file X in the gateway envelope."""
    name = query.get('contentType', [''])[0]
    if not re.fullmatch(r'[a-z]+', name) or not os.path.isfile(os.path.join(CONFIG, name + '.json')):
        return 404, {'msgid': 'SPINE_404', 'st': False, 'msg': 'unknown contentType: ' + name}
    return 200, envelope(load(name, server))


# (path pattern, function(query, server) -> (status, body)); rg_config_base_url is {server}/rg/config/
GET_ROUTES = [
    (r'/bfe/web/rgateway/rg/splashscreen/v1/fetchConfig', gateway_config),
    (r'/api/prod/retailer/global/countrysupported/\d+\.json', lambda q, s: (200, load('countrysupported', s)['data'])),
    (r'/api/prod/retailer/configstatus/\w+/\d+\.json', lambda q, s: (200, config_status(s)['data'])),
    (r'/api/prod/retailer/\w+/languageandconfig/\d+\.json', lambda q, s: (200, load('languageandconfig', s)['data'])),
    (r'/rg/config/configstatus', lambda q, s: (200, envelope(config_status(s)))),
    (r'/rg/config/(languageandconfig|masterdata|pagelayout)', None),
    (r'/remoteconfig', remote_config),
    (r'/rg/config/test/config', set_config),
]


def route(path, query, server):
    for pattern, fn in GET_ROUTES:
        m = re.fullmatch(pattern, path)
        if m:
            return fn(query, server) if fn else (200, envelope(load(m.group(1), server)))
    return None
