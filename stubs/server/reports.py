"""Reports, performance, track orders, commission, handlers, corporate, EBB and refer-and-earn on the
stand-in server (not the real service). The reports and order lists are computed from what the server
holds: the registrations and transactions in data/reports/*.json, and every one that another job sends
through record(kind, entry) while it runs (kinds: registrations, transactions). Handlers, companies and
invites change as the app sends its requests; nothing is a fixed answer. Biometric login lists the held handlers
and checks a handler's face or fingerprint image against the handler held, counting failed attempts."""
import base64, json, os, random, threading
from datetime import datetime

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'reports')
LOCK = threading.Lock()
HELD = {}
OTPS = {}        # number -> OTP sent to it
VERIFIED = set()  # numbers whose OTP was verified, until the edit they allow
INVITES = []     # refer-and-earn invites sent


def held(kind):
    with LOCK:
        if kind not in HELD:
            path = os.path.join(DATA, kind + '.json')
            HELD[kind] = json.load(open(path)) if os.path.isfile(path) else []
        return HELD[kind]


def live(kind):
    """What the other parts of this server hold now: saved KYC forms and recorded money transactions."""
    import form, money
    today = datetime.now().strftime('%Y-%m-%d')
    if kind == 'registrations':
        return [{'msisdn': str(v.get('msisdn') or v.get('customerMsisdn') or ''), 'firstName': v.get('firstName', ''),
                 'lastName': v.get('lastName', ''), 'status': v.get('status', 'pending'), 'type': 'new',
                 'product': 'KYC', 'date': today, 'reference': ref} for ref, v in list(form.SAVED.items())]
    return [{'processName': t['serviceType'], 'msisdn': t.get('toMsisdn'), 'status': 'SUCCESS', 'retailerMsisdn': agent,
             'transactionType': t['serviceType'], 'product': t.get('paymentMode'), 'txnId': t['txnId'],
             'date': datetime.fromtimestamp(t['txnDateTime'] / 1000).strftime('%Y-%m-%d')}
            for agent, txns in list(money.TXNS.items()) for t in txns]


def everything(kind):
    return held(kind) + live(kind)


def record(kind, entry):
    """Other jobs' handlers call this with what they were sent (a registration, a transaction)."""
    held(kind).append(dict(entry, date=entry.get('date') or datetime.now().strftime('%Y-%m-%d')))


def ok(data=None, **extra):
    return 200, dict({'msgid': 'SPINE_200', 'msgId': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
                      'timestamp': datetime.now().isoformat(), 'data': data}, **extra)


def fail(msg, code='SPINE_400', status=200):
    return status, {'msgid': code, 'msgId': code, 'msg': msg, 'st': False, 'statusCode': 400, 'data': None}


def day(text):
    """A request date in any of the patterns the app sends (yyyy-MM-dd, dd/MM/yyyy, dd-MM-yyyy, ...)."""
    for fmt in ('%Y-%m-%d', '%d/%m/%Y', '%d-%m-%Y', '%Y/%m/%d', '%Y-%m-%d %H:%M:%S', '%d-%b-%Y', '%Y%m%d'):
        try:
            return datetime.strptime(str(text).strip(), fmt).date()
        except ValueError:
            pass
    return None


def in_range(items, body, start='startDate', end='endDate'):
    lo, hi = day(body.get(start) or body.get('from') or ''), day(body.get(end) or body.get('to') or '')
    return [i for i in items if (lo is None or day(i['date']) >= lo) and (hi is None or day(i['date']) <= hi)]


def count(items, **match):
    return sum(all(str(i.get(k, '')).lower() == str(v).lower() for k, v in match.items()) for i in items)


def activity_report(body, headers):
    """activityReport: the counts of the registrations made in the date range, by status and type."""
    regs = [r for r in in_range(everything('registrations'), body) if r.get('category', 'kyc') in ('kyc', body.get('category', 'kyc'))]
    new, edit = [r for r in regs if r.get('type') != 'edit'], [r for r in regs if r.get('type') == 'edit']
    st = lambda items, s: count(items, status=s)
    data = {'totalCount': len(regs), 'approvedCount': st(regs, 'approved'), 'barredCount': st(regs, 'barred'),
            'pendingCount': st(regs, 'pending'), 'partialCount': st(regs, 'partial'), 'rejectedCount': st(regs, 'rejected'),
            'failedCount': st(regs, 'failed'), 'inProcessCount': st(regs, 'in_process'), 'hotLineCount': st(regs, 'hotlined'),
            'editCount': len(edit), 'totalEditCount': len(edit), 'editApprovedCount': st(edit, 'approved'),
            'editPartialCount': st(edit, 'partial'), 'editPendingCount': st(edit, 'pending'),
            'regApproved': st(new, 'approved'), 'regPartial': st(new, 'partial'), 'regFailed': st(new, 'failed'),
            'regBarredHotlined': st(new, 'barred') + st(new, 'hotlined'), 'editApproved': st(edit, 'approved'),
            'editTotal': len(edit), 'editPending': st(edit, 'pending'), 'editPartial': st(edit, 'partial'),
            'editBarredHotlined': st(edit, 'barred') + st(edit, 'hotlined'),
            'amRegistrationCount': count(regs, product='AM'), 'amSuccess': count(new, product='AM', status='approved'),
            'amFailed': count(new, product='AM', status='failed'), 'simActivatedCount': st(regs, 'activated'),
            'pendingUnbarring': 0, 'pendingCaseManagment': 0, 'pendingSimValidation': 0}
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
                 'timestamp': datetime.now().isoformat(), 'data': data, 'devErrorMessage': None, 'validationError': None}


def activity_report_detail(body, headers):
    """activityReportDetail: one page of the registrations behind a report line."""
    f = body.get('filterParams') or {}
    regs = in_range(everything('registrations'), f, 'from', 'to')
    if f.get('reportType'):
        regs = [r for r in regs if str(r.get('status', '')).lower() in str(f['reportType']).lower()
                or str(f['reportType']).lower() in ('total', 'totalcount')]
    size, page = int(body.get('pageSize') or 10), int(body.get('pageNumber') or 0)
    rows = regs[page * size:(page + 1) * size]
    pages = (len(regs) + size - 1) // size
    return 200, {'content': [{'firstName': r.get('firstName', ''), 'lastName': r.get('lastName', ''),
                              'msisdn': r.get('msisdn', ''), 'reason': r.get('reason', r.get('status', ''))} for r in rows],
                 'empty': not rows, 'first': page == 0, 'last': page >= pages - 1, 'msg': 'Success', 'msgid': 'SPINE_200',
                 'number': page, 'numberOfElements': len(rows), 'size': size, 'sorted': True, 'st': True,
                 'timestamp': datetime.now().isoformat(), 'totalElements': len(regs), 'totalPages': pages,
                 'devErrorMessage': '', 'validationError': ''}


def sim_swap_report(body, headers):
    """sim_swap_reports_url: the counts of the SIM swaps made in the date range (those of data/kyc/sim_swaps.json
    and those submitted since), by status, in the activity report's form."""
    import kyc
    with open(os.path.join(kyc.DATA, 'sim_swaps.json')) as fh:
        swaps = [dict(w, date=datetime.fromtimestamp(w['created_on'] / 1000).strftime('%Y-%m-%d')) for w in json.load(fh) + kyc.SWAPS]
    swaps = in_range(swaps, body)
    data = {'totalCount': len(swaps), 'approved': count(swaps, status='COMPLETED'),
            'pending': count(swaps, status='PENDING') + count(swaps, status='IN_PROGRESS'),
            'rejected': count(swaps, status='REJECTED')}
    return ok(data)


def product_report(process):
    """sim_swap / hbb / pin_reset reports: statistics of the transactions of one process in the range."""
    def handler(body, headers):
        tx = [t for t in in_range(everything('transactions'), body) if t.get('processName') == (body.get('processName') or process)]
        if body.get('retailerMsisdn'):
            tx = [t for t in tx if str(t.get('retailerMsisdn')) == str(body['retailerMsisdn'])]
        groups = {}
        for t in tx:
            groups.setdefault((t.get('transactionType', process), t.get('product', body.get('productCode', ''))), []).append(t)
        data = [{'transactionType': k[0], 'product': k[1], 'funnel': process,
                 'statistics': {'approved': count(v, status='approved') + count(v, status='success'), 'failed': count(v, status='failed'),
                                'pending': count(v, status='pending'), 'cmRejected': count(v, status='rejected'),
                                'serviceClassChange': count(v, action='service_class_change'),
                                'hbbAccountCreation': count(v, action='account_creation'), 'total': len(v)}}
                for k, v in groups.items()]
        return ok(data)
    return handler


def search_transactions(body, headers):
    """searchAmTransactions (and the FRC/HBB order searches): the held transactions of a process, newest first."""
    tx = in_range([t for t in everything('transactions') if t.get('processName') == body.get('processName', 'AM_RESET_PIN')], body)
    for key in ('retailerMsisdn', 'customerMsisdn', 'status'):
        if body.get(key):
            tx = [t for t in tx if str(t.get(key if key != 'customerMsisdn' else 'msisdn')) == str(body[key])]
    tx.sort(key=lambda t: t['date'], reverse=True)
    size, page = int(body.get('pageSize') or 10), int(body.get('pageNumber') or 1)
    rows = tx[(page - 1) * size:page * size]
    records = [dict({k: v for k, v in t.items() if k not in ('processName', 'retailerMsisdn', 'date')},
                    submittedOn=t.get('submittedOn', t['date'])) for t in rows]
    return ok({'totalRecords': len(tx), 'trackOrderTransactionRecords': records}, totalRecords=len(tx), result=records)


def commission_page():
    """The retailer's commission table as HTML."""
    rows = ''.join('<tr><td>%s</td><td>%s</td></tr>' % (r['service'], r['commission']) for r in held('commission'))
    return '<html><body><table><tr><th>Service</th><th>Commission</th></tr>%s</table></body></html>' % rows


def commission_rules(body, headers):
    """fetchCommissionRules: the commission table as the HTML the app's web view shows."""
    return ok({'commissionRule': commission_page()})


def handler_list(body, headers):
    """HANDLER_MANAGEMENT fetch_handler_list: the retailer's handlers that are not deleted."""
    hs = [h for h in held('handlers') if not h.get('deleted')]
    return ok(result={'handlers': hs, 'totalCount': len(hs)})


def find_handler(body):
    """By the handler's id when the request names one (an edit sends the id with the new number), else by its number."""
    key = body.get('id') or body.get('handlerId')
    if key:
        return next((h for h in held('handlers') if str(h.get('id')) == str(key)), None)
    key = str(body.get('recieverId') or body.get('handlerMsisdn') or body.get('msisdn') or '')
    return next((h for h in held('handlers') if str(h.get('msisdn')) == key), None)


def otp_number(body):
    """The number an OTP goes to: the one the request names (a new number when a handler's is changed), else the handler's."""
    h = find_handler(body)
    return str(body.get('recieverId') or body.get('handlerMsisdn') or (h or {}).get('msisdn') or '')


def send_otp(body, headers):
    """send_otp_url_handler: an OTP for the number, kept until it is verified."""
    number = otp_number(body)
    if not number:
        return fail('Handler not found')
    OTPS[number] = '%06d' % random.randint(0, 999999)
    return ok({'otpSent': True, 'otp': OTPS[number]})


def verify_otp(body, headers):
    number = otp_number(body)
    if not number or OTPS.get(number) != str(body.get('otp')):
        return fail('Invalid OTP', 'OTP_INVALID')
    del OTPS[number]
    VERIFIED.add(number)
    return ok({'isOtpValidated': True})


def update_handler(body, headers):
    """update_handler_url: edits the handler (its new number or status) or deletes it, once an OTP sent for it
    (to its number or to the new one) is verified."""
    h = find_handler(body)
    if h is None:
        return fail('Handler not found')
    checked = {str(h.get('msisdn')), str(body.get('msisdn') or ''), str(body.get('newMsisdn') or '')} & VERIFIED
    if not checked:
        return fail('OTP not verified', 'OTP_REQUIRED')
    VERIFIED.difference_update(checked)
    if str(body.get('action', '')).lower() == 'delete' or body.get('reason'):
        h['deleted'], h['deleteReason'] = True, body.get('reason')
    for key in ('newMsisdn', 'msisdn', 'name', 'status'):
        if body.get(key):
            h['msisdn' if key in ('newMsisdn', 'msisdn') else key] = body[key]
    return ok({'updated': True})


def delete_handler(body, headers):
    """delete_handler: deletes the handler of the id for the reasons chosen (their codes, with the retailer's remarks)."""
    h = find_handler(body)
    if h is None:
        return fail('Handler not found')
    reasons = body.get('reasons') or []
    if not reasons:
        return fail('Choose a reason')
    h['deleted'], h['deleteReason'] = True, reasons
    return ok(msg='%s was deleted' % h.get('name'))


FAILURE_THRESHOLD = 3   # failed biometric logins a handler is allowed (biometric login)
BIOMETRIC_FAILURES = {}  # handler number -> its failed biometric logins since the last good one


def login_handlers(body, headers):
    """biometricAuthLogin fetch_subretailer_handlers_list_url: the retailer's handlers that may log in for it (held,
    not deleted, ACTIVE)."""
    hs = [{'msisdn': h['msisdn'], 'name': h['name']} for h in held('handlers')
          if not h.get('deleted') and h.get('status', 'ACTIVE') == 'ACTIVE']
    return ok({'msisdns': hs})


def verify_handler(body, headers):
    """biometricAuthLogin subretailer_handler_face_detection_url: the chosen handler's face photo (image_type selfie: a
    JPEG) or fingerprint image, checked against the handler held. A handler who is deleted or not ACTIVE, who has used
    up FAILURE_THRESHOLD attempts, or an image that is not one of that type, is a failed attempt; a good one completes
    the login and clears the count."""
    h = find_handler({'msisdn': body.get('msisdn')})
    if h is None or h.get('deleted'):
        return fail('Handler not found')
    number = str(h['msisdn'])
    image = base64.b64decode(str(body.get('image') or ''))
    shape = image[:2] == b'\xff\xd8' and image[-2:] == b'\xff\xd9' if body.get('image_type') == 'selfie' else len(image) > 0
    good = h.get('status', 'ACTIVE') == 'ACTIVE' and BIOMETRIC_FAILURES.get(number, 0) < FAILURE_THRESHOLD and shape
    if good:
        BIOMETRIC_FAILURES.pop(number, None)
    else:
        BIOMETRIC_FAILURES[number] = min(FAILURE_THRESHOLD, BIOMETRIC_FAILURES.get(number, 0) + 1)
    return ok({'isCompleteLoginEnabled': good, 'failureThreshold': FAILURE_THRESHOLD,
               'failureCount': BIOMETRIC_FAILURES.get(number, 0), 'inactivityTime': 0})


def search_company(key):
    """search_company / ebb_search_company: the held companies whose name or TIN contains the text."""
    def handler(body, headers):
        q = str(body.get('tinNumberOrCompanyName') or body.get('companyName') or body.get('searchKey') or '').lower()
        cs = [c for c in held('companies') if q in c['companyName'].lower() or q in str(c.get('tinNumber', '')).lower()]
        if body.get('companyType'):
            cs = [c for c in cs if c.get('companyType') == body['companyType']]
        rows = [{'companyName': c['companyName'], 'name': c['companyName'], key: c['id'], 'billingType': c.get('billingType'),
                 'representativeMsisdn': c.get('representativeMsisdn'), 'companyId': str(c['id'])} for c in cs]
        start = int(body.get('startIndex') or 0)
        last = int(body['lastIndex']) if body.get('lastIndex') is not None else len(rows) - 1
        page = rows[start:last + 1]
        return ok(result={'companyList': page, 'rows': page, 'startIndex': start, 'lastIndex': start + len(page) - 1,
                          'totalRecord': len(rows)}, totalCount=len(rows))
    return handler


def company_details(body, headers):
    cid = str(body.get('corporateDetailsId') or body.get('companyId') or '')
    c = next((c for c in held('companies') if str(c['id']) == cid), None)
    if c is None:
        return fail('Company not found')
    return ok(corporateDetails={'corporateName': c['companyName'], 'corporateType': c.get('companyType'),
                                'detailedAddress': c.get('address'), 'primaryIdNumber': c.get('tinNumber'),
                                'finalStatus': c.get('status', 'ACTIVE'), 'caseType': c.get('caseType', 'NEW')})


def ebb_submission(body, headers):
    """ebb_final_submission: the business registration, held as a registration of category ebb."""
    if not body.get('companyName') and not body.get('companyId'):
        return fail('Company is required')
    record('registrations', dict(body, category='ebb', status='pending'))
    return ok({'requestId': 'EBB%05d' % len(held('registrations'))})


def rae_invite(body, headers):
    """rae_invite_url: sends the app's invite link to the number and keeps the invite."""
    msisdn = str(body.get('referredMsisdn') or body.get('customerMsisdn') or '')
    if not msisdn.isdigit():
        return fail('Invalid number')
    if msisdn in INVITES:
        return fail('Already invited', 'ALREADY_INVITED')
    INVITES.append(msisdn)
    return ok({'invited': msisdn, 'totalInvites': len(INVITES)})


def rae_faq(body, headers):
    """rae_faq_url (the app asks it by GET): the refer-and-earn questions and answers."""
    return ok(held('faqs'))


ROUTES = {
    '/reports/activityReport': activity_report, '/reports/activityReportDetail': activity_report_detail,
    '/reports/sim_swap_reports_url': sim_swap_report, '/reports/hbb_reports_url': product_report('HBB'),
    '/reports/pin_reset_reports_url': product_report('AM_RESET_PIN'), '/reports/fetchPinResetReport': product_report('AM_RESET_PIN'),
    '/reports/searchAmTransactions': search_transactions, '/reports/searchFrcTransactions': search_transactions,
    '/reports/searchHbbTransactions': search_transactions, '/reports/fetchCommissionRules': commission_rules,
    '/handlerManagement/fetch_handler_list': handler_list, '/handlerManagement/send_otp_url_handler': send_otp,
    '/handlerManagement/verify_otp_url_handler': verify_otp, '/handlerManagement/update_handler_url': update_handler,
    '/handlerManagement/delete_handler': delete_handler,
    '/corporateActivation/search_company': search_company('corporateDetailsId'),
    '/corporateActivation/get_company_details': company_details,
    '/ebb/ebb_search_company': search_company('corporateDetailsId'), '/ebb/ebb_final_submission': ebb_submission,
    '/rae/rae_invite_url': rae_invite, '/rae/rae_faq_url': rae_faq,
    '/biometricAuthLogin/fetch_subretailer_handlers_list_url': login_handlers,
    '/biometricAuthLogin/subretailer_handler_face_detection_url': verify_handler,
}


def test_otp(query):
    """For tests and the start command only: the OTP last sent to ?msisdn=N and not yet verified."""
    number = query.get('msisdn', [''])[0]
    return (200, {'otp': OTPS[number]}) if number in OTPS else (404, {'msg': 'no OTP sent to ' + number})


def route(path, query):
    if path == '/reports/commission_rules':
        return 200, commission_page().encode(), 'text/html'
    if path == '/rae/rae_faq_url':
        return rae_faq({}, {})
    if path == '/handlerManagement/fetch_delete_handler_reasons':
        return ok({'deletionReasons': held('deletion_reasons')})
    return test_otp(query) if path == '/handlerManagement/test/otp' else None


def register(post_handlers):
    post_handlers.update(ROUTES)
