"""KYC journeys on the stand-in server (not the real service): customer registrations and the customer
searches. What a registration sends is stored (and counted by the reports, through reports.record), so a
later search finds it; the searches also find the customers held in data/kyc/customers.json.
POST /kyc/new_customer_reg: a registration (applicationId, msisdn, processName, inputParameters; the number is
    the form's msisdn when the request names none); a number that has a customer (not de-registered, nor
    registered by the same application) is refused.
POST /kyc/customer_mnp: a number-portability request (processName customer_mnp), stored the same way.
POST /kyc/brinelor_validate_customer_details: the SIM swap's check of {"msisdn"}: the status of its SIM (data/kyc/sims.json) and its
    customer's KYC status (UNREGISTERED when none is stored), or SPINE_404 for an unknown number.
POST /kyc/brinelor_onboarding_start_process: the SIM swap's submission (inputParameters msisdn and new_sim_serial),
    recorded as a swap of that number (the number must have a SIM here), or SPINE_404.
POST /kyc/visa_expiry_extension: a visa expiry extension (inputParameters msisdn and visa_expiry_date) of a
    customer held here: the new date is kept on the customer, whose case becomes the extension's; SPINE_404
    for an unknown number.
POST /kyc/non_approved_update_customer: the edit of a rejected application: the customer whose kycTansactionId
    is the request's applicationId (or of inputParameters.msisdn) takes the edited inputParameters and goes
    back in the queue; SPINE_404 for an unknown one, SPINE_400 when it is not rejected.
POST /kyc/approved_update_customer: the edit of an existing customer's info (msisdn or inputParameters.msisdn): the
    customer keeps the inputParameters sent (the form's fields under their form keys, with the details the search gave),
    with the request's processName as its case, and goes in the queue;
    SPINE_404 for an unknown number.
POST /kyc/am_registration, /kyc/am_wallet_upgrade: an existing customer's mobile-money registration and wallet upgrade
    (msisdn or inputParameters.msisdn): the customer keeps the form's new fields and its amStatus becomes REGISTERED
    or UPGRADED; SPINE_404 for an unknown number, SPINE_400 when it is registered already or, for an upgrade, not yet.
POST /kyc/existing_customer_new_sim: a new SIM for an existing customer (msisdn or inputParameters.msisdn, and
    inputParameters.new_sim_serial, 19 or 20 digits, of no SIM held here): the customer keeps the serial as its
    newSimSerial, with the request's processName as its case, and goes in the queue; SPINE_404 for an unknown
    number, SPINE_400 for a serial that is malformed or in use.
POST /kyc/re_registration: an existing customer's re-registration (msisdn or inputParameters.msisdn) under the ID
    number it gives (inputParameters.primary_id_number, 8 digits): the customer takes that number and goes in
    the queue as RE_REGISTRATION; SPINE_404 for an unknown number, SPINE_400 for a malformed ID number.
POST /kyc/kyc_de_registration: the de-registration of an existing customer's number (msisdn or inputParameters.msisdn)
    for the reason given (inputParameters.de_reg_reason): the customer keeps the reason, with the request's
    processName as its case, and is DE_REGISTERED (a later one answers SPINE_400); SPINE_404 for an unknown number,
    SPINE_400 without a reason.
POST /kyc/am_pin_change: a reset of the mobile-money PIN of a customer with a wallet (inputParameters.msisdn), whose ID
    number (inputParameters.primary_id_number) must be the one held: the customer's amPinStatus becomes RESET, with
    the request's processName as its case; SPINE_404 for an unknown number, SPINE_400 for no wallet or another ID.
POST /kyc/prepaid_to_hybrid_eligibility: whether the customer of inputParameters.msisdn may move from prepaid to hybrid:
    its data offer the first Individual postpaid plan (planName, charges, benefits, deposit); SPINE_404 for an
    unknown number, SPINE_400 for one that is hybrid already. POST /kyc/submit_prepaid_to_hybrid: the move itself
    (inputParameters.msisdn and postpaidPlanName): the customer keeps the plan as its hybridPlan, with the
    request's processName as its case, and is HYBRID; the same refusals. Its timestamp is dd-MM-yyyy HH:mm:ss, which
    the success screen's date row parses.
POST /kyc/search_customer: the customer of {"msisdn"} with its onboarding status, or SPINE_404.
POST /kyc/barred_msisdn_search: the same, for barred numbers only.
POST /kyc/generateVnin: a virtual NIN for {"nin"} (11 digits): 16 characters drawn from a hash of the NIN
    and a counter, so each request gives a new one; the ones issued are kept.
POST /kyc/searchSimSerial: the SIM of {"simno"} (its serial) or {"msisdn"} among data/kyc/sims.json, with its
    number and barring status. POST /kyc/retrieveSimSerial: the number and SIM status of the SIM {"simno"}.
POST /kyc/sim_swap_customer_search: the SIM swaps (data/kyc/sim_swaps.json) of {"msisdn"} or of the new SIM
    {"simSerail"}, newest first, with their status.
POST /kyc/clm/start_process: starts a CLM process (processName, msisdn, inputParameters) and answers its
    applicationId, which the app sends back as processInstanceId. POST /kyc/clm/resume_process: adds the
    inputParameters to the process of {"processInstanceId"} and completes it: a new_customer_reg process
    registers the customer, the SIM swap process (clm_sim_swap) records a swap of its msisdn to its
    new_sim_serial, which the SIM swap search then lists (the number must have a SIM here), the de_registration
    process de-registers its msisdn (each number of it, when it is the list chosen in the form) for its de_reg_reason
    (as /kyc/kyc_de_registration).
    A new_reg_offline process (a CLM registration saved offline, sent by the sync) is completed as it starts.
POST /kyc/send_otp_notify: an OTP (6 digits) sent to the customer {"recieverId"} held here, with the existing-customer
    services open to the agent ("true" each), or SPINE_404 for an unknown number. POST /kyc/validate_otp_notify (and
    _totp): checks {"recieverId", "otp"} against the last OTP sent, SPINE_400 when it differs. GET /kyc/test/otp?msisdn=N
    (tests and the start command only): the last OTP sent to N.
POST /kyc/validate_scanned_qr_code: the QR-code status of the transaction {"transactionId"} (qrStatus SCANNED once the
    customer's app has reported its scan, PENDING before). POST /kyc/test/scan_qr {"transactionId"} (tests and the start
    command only): what the customer's app reports when it scans the transaction's QR code.
GET /kyc/postpaid_plans (post_paid_url of postPaidPlan): the postpaid plans (data/kyc/postpaid_plans.json), grouped by
    their category, with their count as total.
POST /kyc/activities: the agent's submitted applications (those registered here), newest first, of {"msisdn"}
    or registered from {"startDate"} to {"endDate"} (dd-MM-yyyy), a page of ?size= at ?page=."""
import hashlib, json, os, secrets, threading, uuid
from datetime import datetime
from urllib.parse import parse_qs

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'kyc')
LOCK = threading.Lock()
CUSTOMERS = {}   # msisdn -> customer fields (strings), with its case type and status


def customers():
    with LOCK:
        if not CUSTOMERS:
            with open(os.path.join(DATA, 'customers.json')) as fh:
                CUSTOMERS.update({c['msisdn']: c for c in json.load(fh)})
        return CUSTOMERS


def register_customer(body, headers):
    msisdn = str(body.get('msisdn') or (body.get('inputParameters') or {}).get('msisdn') or '')
    if not msisdn:
        return 200, {'st': False, 'msgid': 'SPINE_400', 'msg': 'msisdn is required', 'devErrorMessage': '',
                     'timestamp': datetime.now().isoformat(), 'validationError': 'msisdn', 'processResponse': None}
    known = customers().get(msisdn)
    if known and known.get('caseStatus') != 'DE_REGISTERED' and (
            not known.get('applicationId') or known['applicationId'] != body.get('applicationId')):
        return 200, {'st': False, 'msgid': 'SPINE_400', 'msg': 'The number is registered already', 'devErrorMessage': '',
                     'timestamp': datetime.now().isoformat(), 'validationError': 'msisdn', 'processResponse': None}
    fields = {k: str(v) for k, v in (body.get('inputParameters') or {}).items() if v is not None}
    application = body.get('applicationId') or uuid.uuid4().hex[:12]
    customers()[msisdn] = dict(fields, msisdn=msisdn, caseType=body.get('processName') or 'NEW_REG',
                               caseStatus='IN_QUEUE', applicationId=application,
                               registeredOn=datetime.now().isoformat())
    import reports
    reports.record('registrations', {'msisdn': msisdn, 'firstName': fields.get('firstName', ''),
                                     'lastName': fields.get('lastName', ''), 'status': 'pending', 'type': 'new',
                                     'product': 'KYC'})
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Success', 'devErrorMessage': '', 'validationError': '',
                 'timestamp': datetime.now().isoformat(),
                 'processResponse': {'applicationId': application, 'msisdn': msisdn, 'nextTaskName': '',
                                     'outputParameters': '', 'processInstanceId': len(customers()),
                                     'processName': body.get('processName') or '', 'taskInstanceId': '',
                                     'taskName': body.get('taskName') or ''}}


def extend_visa(body, headers):
    inputs = body.get('inputParameters') or {}
    msisdn = str(inputs.get('msisdn') or body.get('msisdn') or '')
    customer = customers().get(msisdn)
    if customer is None or not inputs.get('visa_expiry_date'):
        return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None}
    customer.update(visa_expiry_date=str(inputs['visa_expiry_date']), caseType=body.get('processName') or '',
                    caseStatus='IN_QUEUE')
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Visa expiry extended', 'isCompleteLoginEnabled': False,
                 'timestamp': datetime.now().isoformat(), 'devErrorMessage': '', 'validationError': '',
                 'data': {'processResponse': {'applicationId': body.get('applicationId') or '', 'msisdn': msisdn,
                                              'nextTaskName': '', 'outputParameters': {'outPut': ''},
                                              'processInstanceId': 0, 'processName': body.get('processName') or '',
                                              'taskInstanceId': '', 'taskName': ''}}}


def edit_rejected(body, headers):
    inputs = body.get('inputParameters') or {}
    customer = next((c for c in customers().values() if body.get('applicationId')
                     and c.get('kycTansactionId') == body['applicationId']), None) or customers().get(str(inputs.get('msisdn') or ''))
    if customer is None or customer.get('caseStatus') != 'REJECTED':
        return 200, {'st': False, 'msgid': 'SPINE_404' if customer is None else 'SPINE_400',
                     'msg': 'Customer not found' if customer is None else 'Only a rejected application can be edited'}
    customer.update({k: str(v) for k, v in inputs.items() if k in customer and k not in ('msisdn', 'caseStatus')})
    customer['caseStatus'] = 'IN_QUEUE'
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Application resubmitted', 'devErrorMessage': '',
                 'validationError': '', 'timestamp': datetime.now().isoformat(),
                 'processResponse': {'applicationId': customer.get('kycTansactionId', ''), 'msisdn': customer['msisdn'],
                                     'nextTaskName': '', 'outputParameters': '', 'processInstanceId': 0,
                                     'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def edit_approved(body, headers):
    inputs = body.get('inputParameters') or {}
    customer = customers().get(str(body.get('msisdn') or inputs.get('msisdn') or ''))
    if customer is None:
        return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found'}
    customer.update({k: str(v) for k, v in inputs.items() if v is not None and k not in ('msisdn', 'caseStatusDesc')})
    customer.update(caseType=body.get('processName') or '', caseStatus='IN_QUEUE')
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Customer info updated', 'devErrorMessage': '',
                 'validationError': '', 'timestamp': datetime.now().isoformat(),
                 'processResponse': {'applicationId': body.get('applicationId') or '', 'msisdn': customer['msisdn'],
                                     'nextTaskName': '', 'outputParameters': '', 'processInstanceId': 0,
                                     'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def am_wallet(upgrade):
    def handler(body, headers):
        inputs = body.get('inputParameters') or {}
        msisdn = str(body.get('msisdn') or inputs.get('msisdn') or '')
        customer = customers().get(msisdn)
        if customer is None:
            return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None}
        if ('amStatus' in customer) != upgrade:
            return 200, {'st': False, 'msgid': 'SPINE_400', 'data': None, 'msg': 'The customer has no mobile-money wallet'
                         if upgrade else 'The customer is registered for mobile money already'}
        customer.update({k: str(v) for k, v in inputs.items() if v is not None and k not in customer})
        customer['amStatus'] = 'UPGRADED' if upgrade else 'REGISTERED'
        return 200, {'msgid': 'SPINE_200', 'msg': 'Wallet upgraded' if upgrade else 'Registered for mobile money',
                     'st': True, 'isCompleteLoginEnabled': False, 'timestamp': datetime.now().isoformat(),
                     'devErrorMessage': '', 'validationError': '',
                     'data': {'msisdn': int(msisdn), 'nextTaskName': '', 'outputParameters': '',
                              'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}
    return handler


def new_sim(body, headers):
    inputs = body.get('inputParameters') or {}
    msisdn = str(body.get('msisdn') or inputs.get('msisdn') or '')
    serial = str(inputs.get('new_sim_serial') or '')
    customer = customers().get(msisdn)
    if customer is None:
        return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None}
    if not serial.isdigit() or len(serial) not in (19, 20) or find_sim({'simno': serial}) \
            or any(c.get('newSimSerial') == serial for c in customers().values()):
        return 200, {'st': False, 'msgid': 'SPINE_400', 'msg': 'The SIM serial is not valid or is in use', 'data': None}
    customer.update(newSimSerial=serial, caseType=body.get('processName') or '', caseStatus='IN_QUEUE')
    return 200, {'msgid': 'SPINE_200', 'msg': 'New SIM submitted', 'st': True, 'isCompleteLoginEnabled': False,
                 'timestamp': datetime.now().isoformat(), 'devErrorMessage': '', 'validationError': '',
                 'data': {'msisdn': int(msisdn), 'nextTaskName': '', 'outputParameters': '',
                          'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def re_register(body, headers):
    inputs = body.get('inputParameters') or {}
    msisdn = str(body.get('msisdn') or inputs.get('msisdn') or '')
    id_number = str(inputs.get('primary_id_number') or '')
    customer = customers().get(msisdn)
    if customer is None:
        return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None}
    if not id_number.isdigit() or len(id_number) != 8:
        return 200, {'st': False, 'msgid': 'SPINE_400', 'msg': 'The ID number is not valid', 'data': None}
    customer.update(primaryIdNumber=id_number, caseType='RE_REGISTRATION', caseStatus='IN_QUEUE')
    return 200, {'msgid': 'SPINE_200', 'msg': 'Re-registration submitted', 'st': True, 'isCompleteLoginEnabled': False,
                 'timestamp': datetime.now().isoformat(), 'devErrorMessage': '', 'validationError': '',
                 'data': {'msisdn': int(msisdn), 'nextTaskName': '', 'outputParameters': '',
                          'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def de_register(body, headers):
    inputs = body.get('inputParameters') or {}
    msisdn = str(body.get('msisdn') or inputs.get('msisdn') or '')
    reason = str(inputs.get('de_reg_reason') or '').strip()
    customer = customers().get(msisdn)
    if customer is None:
        return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None}
    if not reason or customer.get('caseStatus') == 'DE_REGISTERED':
        return 200, {'st': False, 'msgid': 'SPINE_400', 'data': None,
                     'msg': 'The number is de-registered already' if reason else 'A reason is required'}
    customer.update(deRegReason=reason, caseType=body.get('processName') or '', caseStatus='DE_REGISTERED')
    return 200, {'msgid': 'SPINE_200', 'msg': 'Number de-registered', 'st': True, 'isCompleteLoginEnabled': False,
                 'timestamp': datetime.now().isoformat(), 'devErrorMessage': '', 'validationError': '',
                 'data': {'msisdn': int(msisdn), 'nextTaskName': '', 'outputParameters': '',
                          'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def am_pin_change(body, headers):
    inputs = body.get('inputParameters') or {}
    msisdn = str(body.get('msisdn') or inputs.get('msisdn') or '')
    customer = customers().get(msisdn)
    if customer is None:
        return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None}
    if 'amStatus' not in customer or str(inputs.get('primary_id_number') or '') != customer.get('primaryIdNumber'):
        return 200, {'st': False, 'msgid': 'SPINE_400', 'data': None, 'msg': 'The ID number does not match'
                     if 'amStatus' in customer else 'The customer has no mobile-money wallet'}
    customer.update(amPinStatus='RESET', caseType=body.get('processName') or '')
    return 200, {'msgid': 'SPINE_200', 'msg': 'Mobile-money PIN reset', 'st': True, 'isCompleteLoginEnabled': False,
                 'timestamp': datetime.now().isoformat(), 'devErrorMessage': '', 'validationError': '',
                 'data': {'msisdn': int(msisdn), 'nextTaskName': '', 'outputParameters': '',
                          'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def hybrid_customer(body):
    msisdn = str((body.get('inputParameters') or {}).get('msisdn') or '')
    customer = customers().get(msisdn)
    if customer is None:
        return msisdn, None, (200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'data': None})
    if customer.get('subscriptionType') == 'HYBRID':
        return msisdn, None, (200, {'st': False, 'msgid': 'SPINE_400', 'msg': 'The number is hybrid already',
                                    'data': None})
    return msisdn, customer, None


def hybrid_eligibility(body, headers):
    msisdn, customer, refusal = hybrid_customer(body)
    if refusal:
        return refusal
    plan = postpaid_plans()[1]['data']['categories'][0]['plans'][0]
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Eligible', 'timestamp': datetime.now().isoformat(),
                 'data': {'msisdn': msisdn, 'postpaidPlanName': plan['planName'], 'planCharges': str(plan['amount']),
                          'totalAmountToDeductFromWallet': str(plan['totalPlanAmount']),
                          'currencyCode': plan['currency'], 'totalBenefits': plan['benefits'],
                          'securityDeposit': str(plan['COLLECTED_AMOUNT'])}}


def submit_hybrid(body, headers):
    msisdn, customer, refusal = hybrid_customer(body)
    if refusal:
        return refusal
    plan = str(body['inputParameters'].get('postpaidPlanName') or '')
    customer.update(subscriptionType='HYBRID', hybridPlan=plan, caseType=body.get('processName') or '')
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Moved to hybrid', 'timestamp': datetime.now().strftime('%d-%m-%Y %H:%M:%S'),
                 'devErrorMessage': '', 'validationError': '',
                 'data': {'processName': body.get('processName') or '', 'taskName': body.get('taskName') or '',
                          'processInstanceId': str(uuid.uuid4()), 'taskInstanceId': str(uuid.uuid4()),
                          'applicationId': str(uuid.uuid4()), 'outputParameters': {'message': 'Moved to hybrid'}}}

def search(barred_only):
    def handler(body, headers):
        found = customers().get(str(body.get('msisdn') or ''))
        if found is None or (barred_only and found.get('caseStatus') != 'BARRED'):
            return 200, {'st': False, 'msgid': 'SPINE_404', 'msg': 'Customer not found', 'customer': {},
                         'timestamp': datetime.now().isoformat()}
        status = found.get('caseStatus', 'APPROVED')
        return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Success', 'timestamp': datetime.now().isoformat(),
                     'customer': {k: v for k, v in found.items() if k not in ('caseStatus',)},
                     'edit': str(status in ('APPROVED', 'REJECTED')).lower(),
                     'onboardingStatus': {'caseStatusDesc': status.replace('_', ' ').title(),
                                          'caseType': found.get('caseType', 'NEW_REG'), 'caseStatus': status}}
    return handler


VNINS = {}       # vNIN -> the NIN it stands for


def generate_vnin(body, headers):
    nin = str(body.get('nin') or '')
    if len(nin) != 11 or not nin.isdigit():
        return 200, {'msgid': 'SPINE_400', 'msg': 'Invalid NIN', 'st': False, 'statusCode': 400, 'result': ''}
    digest = hashlib.sha256(('%s:%d' % (nin, len(VNINS))).encode()).hexdigest().upper()
    letters = ''.join(chr(ord('A') + int(c, 16) % 26) for c in digest[:4])
    vnin = letters[:2] + str(int(digest[4:20], 16))[:12].zfill(12) + letters[2:]
    VNINS[vnin] = nin
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
                 'timestamp': datetime.now().isoformat(), 'result': vnin}


def find_sim(body):
    with open(os.path.join(DATA, 'sims.json')) as fh:
        sims = json.load(fh)
    serial, msisdn = str(body.get('simno') or ''), str(body.get('msisdn') or '')
    return next((s for s in sims if (serial and s['simSerial'] == serial) or (msisdn and s['msisdn'] == msisdn)), None)


def not_found():
    return 200, {'msgid': 'SPINE_404', 'msg': 'SIM not found', 'st': False, 'statusCode': 404, 'data': None}


def search_sim(body, headers):
    sim = find_sim(body)
    if sim is None:
        return not_found()
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200, 'validationError': None,
                 'data': {'simSerail': sim['simSerial'], 'msisdn': sim['msisdn'], 'barring_status': sim['barring']}}


def retrieve_sim(body, headers):
    sim = find_sim({'simno': body.get('simno')})
    if sim is None:
        return not_found()
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
                 'data': {'msisdn': sim['msisdn'], 'simstatus': sim['status']}}


def search_brinelor_customer(body, headers):
    msisdn = str(body.get('msisdn') or '')
    sim = find_sim({'msisdn': msisdn})
    if sim is None:
        return 200, {'msgid': 'SPINE_404', 'msg': 'Number not found', 'message': 'Number not found', 'st': False,
                     'statusCode': 404, 'data': None}
    found = customers().get(msisdn) or {}
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'message': 'Success', 'st': True, 'statusCode': 200,
                 'data': {'status': found.get('caseStatus', 'UNREGISTERED'), 'simserialStatus': sim['status']}}


SWAPS = []       # the SIM swaps recorded since the start, after those of data/kyc/sim_swaps.json


def record_swap(msisdn, serial):
    if find_sim({'msisdn': msisdn}) is None or not serial:
        return False
    SWAPS.append({'orginalMsisdn': msisdn, 'newSimSerail': serial, 'status': 'IN_PROGRESS',
                  'statusCause': '', 'created_on': int(datetime.now().timestamp() * 1000)})
    return True


def submit_sim_swap(body, headers):
    inputs = body.get('inputParameters') or {}
    msisdn = str(inputs.get('msisdn') or body.get('msisdn') or '')
    if not record_swap(msisdn, str(inputs.get('new_sim_serial') or '')):
        return 200, {'msgid': 'SPINE_404', 'msg': 'Number not found', 'st': False, 'data': None}
    return 200, {'msgid': 'SPINE_200', 'msg': 'SIM swap submitted', 'st': True, 'isCompleteLoginEnabled': False,
                 'timestamp': datetime.now().isoformat(), 'devErrorMessage': '', 'validationError': '',
                 'data': {'msisdn': int(msisdn), 'nextTaskName': '', 'outputParameters': '',
                          'processName': body.get('processName') or '', 'taskInstanceId': '', 'taskName': ''}}


def search_sim_swaps(body, headers):
    with open(os.path.join(DATA, 'sim_swaps.json')) as fh:
        swaps = json.load(fh) + SWAPS
    msisdn, serial = str(body.get('msisdn') or ''), str(body.get('simSerail') or '')
    found = [w for w in swaps if (msisdn and w['orginalMsisdn'] == msisdn) or (serial and w['newSimSerail'] == serial)]
    if not found:
        return 200, {'msgid': 'SPINE_404', 'msg': 'No SIM swap found', 'st': False, 'statusCode': 404, 'data': []}
    found.sort(key=lambda w: -w['created_on'])
    return 200, {'msgid': 'SPINE_200', 'msg': 'Success', 'st': True, 'statusCode': 200,
                 'data': [{'brineLorDetails': {'orginalMsisdn': w['orginalMsisdn'], 'newSimSerail': w['newSimSerail']},
                           'status': w['status'], 'statusCause': w['statusCause'], 'created_on': w['created_on']}
                          for w in found]}


PROCESSES = {}   # applicationId -> the CLM process started under it (processName, msisdn, inputParameters)


def process_answer(application, process, ok=True, msgid='SPINE_200', msg='Success'):
    return 200, {'st': ok, 'msgid': msgid, 'msg': msg, 'devErrorMessage': '', 'validationError': '',
                 'timestamp': datetime.now().isoformat(),
                 'processResponse': {'applicationId': application, 'msisdn': process.get('msisdn', ''),
                                     'processInstanceId': application, 'processName': process.get('processName', ''),
                                     'taskName': '', 'taskInstanceId': '', 'outputParameters': {}}}


def start_process(body, headers):
    name = str(body.get('processName') or '')
    if not name:
        return process_answer('', {}, False, 'SPINE_400', 'processName is required')
    application = uuid.uuid4().hex[:12]
    PROCESSES[application] = {'processName': name, 'msisdn': str(body.get('msisdn') or ''),
                              'inputParameters': dict(body.get('inputParameters') or {})}
    if name == 'new_reg_offline':
        return resume_process({'processInstanceId': application}, headers)
    return process_answer(application, PROCESSES[application])


def resume_process(body, headers):
    application = str(body.get('processInstanceId') or '')
    process = PROCESSES.get(application)
    if process is None:
        return process_answer(application, {}, False, 'SPINE_404', 'Unknown process')
    inputs = process['inputParameters']
    inputs.update(body.get('inputParameters') or {})
    msisdn = str(inputs.get('msisdn') or process['msisdn'])
    if process['processName'] == 'clm_sim_swap':
        if not record_swap(msisdn, str(inputs.get('new_sim_serial') or '')):
            return process_answer(application, process, False, 'SPINE_404', 'Number not found')
        return process_answer(application, process)
    if process['processName'] == 'de_registration':
        chosen = inputs.get('msisdn')
        for number in [str(n) for n in chosen] if isinstance(chosen, list) and chosen else [msisdn]:
            code, answer = de_register({'msisdn': number, 'processName': 'de_registration', 'inputParameters': inputs}, headers)
            if not answer['st']:
                return code, answer
        return process_answer(application, process)
    code, answer = register_customer({'applicationId': application, 'msisdn': msisdn,
                                      'processName': process['processName'], 'inputParameters': inputs}, headers)
    return code, answer if not answer['st'] else process_answer(application, process)[1]


def day(text):
    try:
        return datetime.strptime(text or '', '%d-%m-%Y').date()
    except ValueError:
        return None


def activities(body, headers):
    query = parse_qs(headers.get('X-Stub-Query') or '')
    size, page = int((query.get('size') or ['10'])[0]), int((query.get('page') or ['0'])[0])
    msisdn, start, end = str(body.get('msisdn') or ''), day(body.get('startDate')), day(body.get('endDate'))
    found = [c for c in customers().values() if c.get('registeredOn')
             and (not msisdn or c['msisdn'] == msisdn)
             and (start is None or datetime.fromisoformat(c['registeredOn']).date() >= start)
             and (end is None or datetime.fromisoformat(c['registeredOn']).date() <= end)]
    found.sort(key=lambda c: c['registeredOn'], reverse=True)
    content = [{'applicationId': c['applicationId'], 'caseStatusDetail': c['caseStatus'].replace('_', ' ').title(),
                'caseType': c['caseType'], 'editable': c['caseStatus'] == 'REJECTED',
                'lastModifiedDate': c['registeredOn'], 'msisdn': c['msisdn'], 'status': c['caseStatus'],
                'properties': {k: c.get(k) for k in ('firstName', 'lastName', 'middleName', 'primaryIdNumber',
                                                     'primaryIdType', 'registeredOn')}, 'subscription': {}}
               for c in found[page * size:(page + 1) * size]]
    pages = (len(found) + size - 1) // size
    return 200, {'st': True, 'msgid': 'SPINE_200', 'msg': 'Success', 'timestamp': datetime.now().isoformat(),
                 'content': content, 'empty': not content, 'first': page == 0, 'last': page >= pages - 1,
                 'number': page, 'numberOfElements': len(content), 'size': size, 'sorted': True,
                 'totalElements': len(found), 'totalPages': pages}


OTPS = {}   # customer msisdn -> the last OTP sent by send_otp_notify
SERVICES = ('AM_REGISTRATION', 'EDIT_INFO', 'NEW_REGISTRATION', 'AM_UPGRADATION', 'RE_REGISTRATION', 'DE_REGISTRATION',
            'POSTPAID_DE_REGISTRATION', 'POSTPAID_RE_REGISTRATION', 'POSTPAID_EDIT_INFO', 'RE_VERIFICATION',
            'HYBRID_CONVERSION')


def otp_answer(ok, msgid, msg, data=None):
    return 200, {'st': ok, 'msgid': msgid, 'msg': msg, 'data': data, 'devErrorMessage': '', 'validationError': '',
                 'timestamp': datetime.now().isoformat()}


def send_otp(body, headers):
    msisdn = str(body.get('recieverId') or body.get('msisdn') or '')
    if msisdn not in customers():
        return otp_answer(False, 'SPINE_404', 'Customer not found')
    OTPS[msisdn] = '%06d' % secrets.randbelow(10 ** 6)
    return otp_answer(True, 'SPINE_200', 'OTP sent', {'service': {'EXISTING_CUSTOMER_' + s: 'true' for s in SERVICES}})


def validate_otp(body, headers):
    msisdn = str(body.get('recieverId') or body.get('msisdn') or '')
    if not OTPS.get(msisdn) or OTPS[msisdn] != str(body.get('otp') or ''):
        return otp_answer(False, 'SPINE_400', 'Invalid OTP')
    return otp_answer(True, 'SPINE_200', 'OTP verified')


QR_SCANS = set()   # transaction ids whose QR code the customer's app has scanned


def validate_scanned_qr_code(body, headers):
    scanned = str(body.get('transactionId') or '') in QR_SCANS
    return otp_answer(True, 'SPINE_200', 'Success', {'qrStatus': 'SCANNED' if scanned else 'PENDING'})


def scan_qr(body, headers):
    QR_SCANS.add(str(body.get('transactionId') or ''))
    return otp_answer(True, 'SPINE_200', 'Scanned')


def postpaid_plans():
    """The postpaid plans of data/kyc/postpaid_plans.json grouped by their category, in the file's order."""
    with open(os.path.join(DATA, 'postpaid_plans.json')) as fh:
        plans = json.load(fh)
    groups = {}
    for p in plans:
        groups.setdefault(p['category'], []).append({k: v for k, v in p.items() if k != 'category'})
    return 200, {'msgid': 'SPINE_200', 'st': True, 'statusCode': 200, 'msg': 'Success', 'total': str(len(plans)),
                 'data': {'categories': [{'category': c, 'plans': ps} for c, ps in groups.items()]}}


def route(path, query):
    if path == '/kyc/postpaid_plans':
        return postpaid_plans()
    if path != '/kyc/test/otp':
        return None
    msisdn = query.get('msisdn', [''])[0]
    return (200, {'msisdn': msisdn, 'otp': OTPS[msisdn]}) if msisdn in OTPS else (404, {'msg': 'no OTP sent to ' + msisdn})


def register(post_handlers):
    post_handlers.update({'/kyc/new_customer_reg': register_customer, '/kyc/customer_mnp': register_customer, '/kyc/search_customer': search(False),
                          '/kyc/barred_msisdn_search': search(True), '/kyc/generateVnin': generate_vnin,
                          '/kyc/searchSimSerial': search_sim, '/kyc/retrieveSimSerial': retrieve_sim,
                          '/kyc/sim_swap_customer_search': search_sim_swaps,
                          '/kyc/brinelor_validate_customer_details': search_brinelor_customer,
                          '/kyc/brinelor_onboarding_start_process': submit_sim_swap, '/kyc/activities': activities,
                          '/kyc/visa_expiry_extension': extend_visa,
                          '/kyc/non_approved_update_customer': edit_rejected,
                          '/kyc/approved_update_customer': edit_approved,
                          '/kyc/am_registration': am_wallet(False), '/kyc/am_wallet_upgrade': am_wallet(True),
                          '/kyc/existing_customer_new_sim': new_sim, '/kyc/re_registration': re_register,
                          '/kyc/kyc_de_registration': de_register, '/kyc/am_pin_change': am_pin_change,
                          '/kyc/prepaid_to_hybrid_eligibility': hybrid_eligibility,
                          '/kyc/submit_prepaid_to_hybrid': submit_hybrid,
                          '/kyc/clm/start_process': start_process, '/kyc/clm/resume_process': resume_process,
                          '/kyc/send_otp_notify': send_otp, '/kyc/validate_otp_notify': validate_otp,
                          '/kyc/validate_otp_notify_totp': validate_otp,
                          '/kyc/validate_scanned_qr_code': validate_scanned_qr_code, '/kyc/test/scan_qr': scan_qr})
