"""Form engine endpoints of the stand-in server (not the real service).
GET /rg/config/pagelayout: the page layouts the app downloads (rg_pagelayout_url, page_layout_search):
    the config version of data/config/pagelayout.json with the pages held in data/form/pages.json.
POST /rg/form/submit: a page's submit (the ApiAttrs url a step names). The body carries pageId, stepId
    and the fields' values by formKey; each field of that step is checked against the rules the page
    layout gives it (mandatory, regex, minLength, maxLength; a field whose showExpression is "false" is
    hidden and skipped). Errors come back in validationErrorData by formKey; a clean submit is saved
    (kept in memory) and answered with the next step of the page, or none after the last one."""
import json, os, re, uuid

HERE = os.path.dirname(os.path.abspath(__file__))
SAVED = {}


def pages():
    with open(os.path.join(HERE, 'data', 'form', 'pages.json')) as fh:
        return json.load(fh)


def page_layout(server):
    with open(os.path.join(HERE, 'data', 'config', 'pagelayout.json')) as fh:
        doc = json.load(fh)
    data = dict(doc['data'], masterData=json.loads(json.dumps(pages()).replace('{server}', server)))
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
                 'version': doc['version'], 'data': data}


def field_error(field, value):
    text = '' if value is None else str(value)
    if field.get('showExpression') == 'false':
        return None
    if not text:
        return (field.get('errorText') or 'required') if field.get('mandatory') else None
    if field.get('minLength') and len(text) < field['minLength']:
        return field.get('errorText') or 'too short'
    if field.get('maxLength') and len(text) > field['maxLength']:
        return field.get('errorText') or 'too long'
    if field.get('regex') and not re.fullmatch(field['regex'], text):
        return field.get('errorText') or 'invalid'
    return None


def submit(body, headers):
    page = next((p for p in pages() if p.get('pageId') == body.get('pageId')), None)
    if page is None:
        return 404, {'st': False, 'statusCode': 404, 'msg': 'unknown page', 'result': None}
    steps = page.get('steps') or []
    index = next((i for i, s in enumerate(steps) if s.get('stepId') == body.get('stepId')), None)
    if index is None:
        return 404, {'st': False, 'statusCode': 404, 'msg': 'unknown step', 'result': None}
    errors = {}
    for field in steps[index].get('fields', []):
        key = field.get('formKey') or field.get('id')
        message = field_error(field, body.get(key))
        if message:
            errors[key] = message
    if errors:
        return 200, {'st': False, 'statusCode': 400, 'msg': 'Validation failed', 'result': None,
                     'validationErrorData': errors}
    reference = body.get('referenceId') or uuid.uuid4().hex[:12]
    SAVED.setdefault(reference, {}).update({k: v for k, v in body.items() if k not in ('pageId', 'stepId')})
    following = steps[index + 1]['stepId'] if index + 1 < len(steps) else None
    return 200, {'st': True, 'statusCode': 200, 'msg': 'Success', 'validationErrorData': {},
                 'result': {'saveInfo': {'referenceId': reference},
                            'redirectInfo': {'nextStepId': following, 'pageId': page['pageId']},
                            'data': dict(SAVED[reference])}}


def route(path, query, server):
    if path == '/rg/config/pagelayout':
        return page_layout(server)
    return None


def register(handlers):
    handlers['/rg/form/submit'] = submit
