"""Utils part of the stand-in server (not the real service): GET /echo/headers answers with the
request headers it received (names in lower case), so a run can see what the app's network
interceptors put on each call."""


def route(path, headers):
    if path == '/echo/headers':
        return 200, {name.lower(): value for name, value in headers.items()}
    return None
