"""Money part of the stand-in server (not the real service): it keeps the agents' Airtel Money (AM)
and EVD wallets and the customers' AM wallets (data/money/wallets.json), checks the caller's
session token and PIN (the login part's users) and the per-service amount limits, moves the money
of a recharge, deposit, EVD purchase or agent transfer, and records each in the agent's transaction
list. Answers use the gateway's envelope (msgid SPINE_200 on success, as login.ok/fail)."""
import json, os, threading, time, uuid
import login
from login import ok, fail

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'money', 'wallets.json')
LOCK = threading.Lock()
STATE = {}
TXNS = {}      # agent msisdn -> transactions, newest first


def load():
    with open(DATA) as fh:
        STATE.clear()
        STATE.update(json.load(fh))
    TXNS.clear()


def agent(headers):
    """The logged-in agent (session token from the login part), or None."""
    entry = login.caller(headers)
    return entry['msisdn'] if entry and entry['stage'] == 'session' else None


def amount_of(body, *keys):
    for k in keys:
        try:
            return float(body.get(k))
        except (TypeError, ValueError):
            continue
    return None


def refuse(msg):
    """A refused payment: HTTP 200 with the gateway's failure envelope, whose message the app's data
    stores read from the body (they read no body of an HTTP error)."""
    return 200, fail(400, msg)[1]


def check(service, msisdn, wallet, pin, amount):
    """None when the PIN, the limits and the balance allow the payment, else the refusal."""
    lo, hi = STATE['limits'][service]
    if amount is None or amount <= 0:
        return refuse('Enter a valid amount')
    if amount < lo or amount > hi:
        return refuse('Amount must be between %g and %g' % (lo, hi))
    if not login.check_credential(msisdn, wallet, str(pin or '')):
        return refuse('Wrong PIN')
    if STATE['agents'].setdefault(msisdn, {'AM': 0.0, 'EVD': 0.0})[wallet] < amount:
        return refuse('Insufficient balance')
    return None


def record(msisdn, service, wallet, amount, to, direction='DEBIT', charge=0.0):
    txn = {'txnId': uuid.uuid4().hex[:12].upper(), 'rgTxnId': uuid.uuid4().hex[:12].upper(),
           'txnDateTime': int(time.time() * 1000), 'serviceType': service, 'paymentMode': wallet,
           'amount': amount, 'charge': charge, 'toMsisdn': to, 'txnAssetType': direction,
           'currency': STATE['currency'], 'closingBalance': STATE['agents'][msisdn][wallet]}
    TXNS.setdefault(msisdn, []).insert(0, txn)
    return txn


def pay_wallet(body, msisdn):
    """AM or EVD: the one the request names, else the one whose PIN it carries."""
    mode = str(body.get('paymentMode') or body.get('walletType') or '').upper()
    if not mode and str(body.get('transactionType') or '').upper().startswith('EVD'):
        mode = 'EVD'
    if mode in ('AM', 'AIRTEL_MONEY'):
        return 'AM'
    if mode == 'EVD':
        return 'EVD'
    return 'EVD' if login.check_credential(msisdn, 'EVD', pin_of(body)) else 'AM'


def pin_of(body):
    """The PIN as the request names it (senderPin in the recharge call)."""
    return str(body.get('pin') or body.get('senderPin') or '')


def guarded(fn):
    def handler(body, headers):
        with LOCK:
            msisdn = agent(headers)
            if msisdn is None:
                return fail(401, 'Unauthorized')
            return fn(body, msisdn)
    return handler


def app_transaction(body, msisdn):
    """Airtime or bundle recharge of the subscriber (subscriberMobile), paid from the AM or EVD
    wallet (an EVD_* transactionType pays from EVD); the reply's data carries the transaction."""
    service = 'BUNDLE' if body.get('productCode') else 'AIRTIME'
    wallet, amount = pay_wallet(body, msisdn), amount_of(body, 'amount')
    refused = check(service, msisdn, wallet, pin_of(body), amount)
    if refused:
        return refused
    STATE['agents'][msisdn][wallet] -= amount
    txn = record(msisdn, service, wallet, amount, str(body.get('subscriberMobile') or body.get('beneficiaryMsisdn') or ''))
    return ok('Recharge successful', data=txn)


def cash_deposit(body, msisdn):
    """Moves amount from the agent's AM wallet into the customer's AM wallet."""
    to, amount = str(body.get('receiverMsisdn') or ''), amount_of(body, 'amount')
    if to not in STATE['customers']:
        return fail(404, 'Invalid wallet number')
    refused = check('CASH_DEPOSIT', msisdn, 'AM', body.get('pin'), amount)
    if refused:
        return refused
    STATE['agents'][msisdn]['AM'] -= amount
    STATE['customers'][to]['AM'] += amount
    txn = record(msisdn, 'CASH_DEPOSIT', 'AM', amount, to)
    return ok('Deposit successful', response={'message': 'Deposited %g to %s' % (amount, to),
                                              'rgTxnId': txn['rgTxnId'], 'txnId': txn['txnId']})


def buy_evd(body, msisdn):
    """EVD stock bought with Airtel Money: AM wallet down, EVD wallet up."""
    amount = amount_of(body, 'amount')
    refused = check('BUY_EVD', msisdn, 'AM', body.get('pin'), amount)
    if refused:
        return refused
    STATE['agents'][msisdn]['AM'] -= amount
    STATE['agents'][msisdn]['EVD'] += amount
    txn = record(msisdn, 'BUY_EVD', 'AM', amount, msisdn)
    return ok('EVD wallet recharged', response={'transactionId': txn['txnId']}, transactionId=txn['txnId'])


def evd_sales(body, msisdn):
    """EVD sold to another retailer: paid from the EVD wallet."""
    amount = amount_of(body, 'amount', 'rchgAmount')
    refused = check('EVD_SALES', msisdn, 'EVD', body.get('pin'), amount)
    if refused:
        return refused
    STATE['agents'][msisdn]['EVD'] -= amount
    txn = record(msisdn, 'EVD_SALES', 'EVD', amount, str(body.get('msisdn') or body.get('beneficiaryMsisdn') or ''))
    return ok('EVD sale successful', response={'transactionId': txn['txnId']})


def transfer_charge(amount):
    return round((amount or 0) * STATE['agentTransferChargePercent'] / 100, 2)


def agent_transfer_charge(body, msisdn):
    amount = amount_of(body, 'amount')
    return ok(response={'charge': transfer_charge(amount), 'currency': STATE['currency']})


def agent_transfer(body, msisdn):
    """Float transfer to another agent: amount plus charge leaves the AM wallet."""
    to, amount = str(body.get('msisdn') or body.get('receiverMsisdn') or ''), amount_of(body, 'amount')
    charge = transfer_charge(amount)
    refused = check('AGENT_TRANSFER', msisdn, 'AM', body.get('pin'), None if amount is None else amount + charge)
    if refused:
        return refused
    STATE['agents'][msisdn]['AM'] -= amount + charge
    STATE['agents'].setdefault(to, {'AM': 0.0, 'EVD': 0.0})['AM'] += amount
    txn = record(msisdn, 'AGENT_TRANSFER', 'AM', amount, to, charge=charge)
    return ok('Transfer successful', response={'transactionId': txn['txnId'], 'charge': charge})


def balances(body, msisdn):
    """Both wallets, or only the one a wallet profile (AM or EVD) names."""
    w = STATE['agents'].setdefault(msisdn, {'AM': 0.0, 'EVD': 0.0})
    profile = str(body.get('profile') or '').upper()
    return ok(balances=[{'balance': '%.2f' % w[k], 'currency': STATE['currency'], 'walletType': k,
                         'timestamp': str(int(time.time() * 1000)), 'remoteCharges': '0'}
                        for k in ('AM', 'EVD') if profile not in ('AM', 'EVD') or k == profile])


def customer_profile(body, msisdn):
    c = STATE['customers'].get(str(body.get('msisdn') or body.get('receiverMsisdn') or ''))
    if c is None:
        return refuse('Customer not found')
    return ok(data={'firstName': c['firstName'], 'lastName': c['lastName'],
                    'balances': [{'balance': '%.2f' % c['AM'], 'currency': STATE['currency']}]})


def subscriber_profile(body, msisdn):
    """A number's line as the EVD sale checks it (GET ?msisdn=N): a customer's or another agent's
    (the login users), active, with its holder's name; an unknown number is refused."""
    number = str(body.get('msisdn') or '')
    if number in STATE['customers']:
        first, last = STATE['customers'][number]['firstName'], STATE['customers'][number]['lastName']
    elif number in login.USERS:
        first, _, last = login.USERS[number].get('name', '').partition(' ')
    else:
        return refuse('Customer not found')
    return ok(status='ACTIVE', message='Success', customerName=('%s %s' % (first, last)).strip(),
              firstName=first, lastName=last, lineType='PREPAID')


def remote_transaction(body, msisdn):
    """The agent's and the subscriber's cell; a remote deposit carries no extra charge here."""
    return ok(response={'cellId': '1', 'lacId': '1', 'remoteCheck': 'false', 'isServiceChargeApplicable': 'false',
                        'remoteTransactionType': 'LOCAL', 'subscriberCellId': '1', 'subscriberLacId': '1'})


def bundle_list(body, msisdn):
    """The bundles a number can buy, grouped by category as the app's bundle list reads them."""
    categories = {}
    for b in STATE['bundles']:
        categories.setdefault(b['category'], []).append({
            'productCode': b['id'], 'packName': b['name'], 'benefits': b['name'], 'amount': b['price'],
            'currency': STATE['currency'], 'validity': str(b['validity']), 'validityUnit': b['validityUnit'],
            'iconUrl': None, 'isBestOffer': False})
    return ok(response={'bundles': STATE['bundles']},
              categories=[{'categoryName': name, 'iconUrl': None, 'bundles': packs} for name, packs in categories.items()])


def payment_options(body, msisdn):
    """The wallets a recharge of the amount can be paid from (the agent's AM and EVD), each with its
    balance and whether it covers the amount."""
    amount = amount_of(body, 'amount') or 0.0
    w = STATE['agents'].setdefault(msisdn, {'AM': 0.0, 'EVD': 0.0})
    return ok(data=[{'id': k, 'name': name, 'optionType': 'WALLET', 'iconUrl': None, 'types': [{
        'balance': '%.2f' % w[k], 'currency': STATE['currency'], 'valid': w[k] >= amount > 0,
        'infoText': '' if w[k] >= amount else 'Insufficient balance', 'requestAmount': '%.2f' % amount}]}
        for k, name in (('AM', 'Airtel Money'), ('EVD', 'EVD wallet'))])


def transactions(body, msisdn):
    """The agent's transactions, newest first; serviceType filters, a PIN if sent must match."""
    pin = body.get('pin')
    if pin and not (login.check_credential(msisdn, 'AM', str(pin)) or login.check_credential(msisdn, 'EVD', str(pin))):
        return fail(400, 'Wrong PIN')
    items = [t for t in TXNS.get(msisdn, []) if not body.get('serviceType') or t['serviceType'] == body['serviceType']]
    return ok(response={'transactions': items})


def last_five(body, msisdn):
    return ok(response={'transactions': [t for t in TXNS.get(msisdn, []) if t['serviceType'] in
                                         ('AGENT_TRANSFER', 'CASH_DEPOSIT')][:5]})


POST = {'/money/am_evd_app_transaction': app_transaction, '/money/cash_deposit': cash_deposit,
        '/money/evd_wallet_recharge': buy_evd, '/money/evd_sales': evd_sales,
        '/money/agent_transfer_charge': agent_transfer_charge, '/money/agent_transfer': agent_transfer,
        '/money/cash_deposit_balance_check_without_pin': balances, '/money/balances': balances,
        '/money/cash_deposit_kyc_request_profile': customer_profile,
        '/money/subscriber_profile_customer_profile': customer_profile, '/money/am_evd_validate_msisdn': customer_profile,
        '/money/remote_transaction': remote_transaction, '/money/remote_transaction_enquiry': remote_transaction,
        '/money/bundle_list_by_msisdn': bundle_list, '/money/get_airtime_payment_options': payment_options,
        '/money/transactions': transactions,
        '/money/last_transactions': transactions, '/money/am_send_money_last_five_transaction': last_five}


def register(post_handlers):
    load()
    post_handlers.update({path: guarded(fn) for path, fn in POST.items()})


GET = {'/money/am_evd_validate_msisdn': customer_profile, '/money/cash_deposit_kyc_request_profile': customer_profile,
       '/money/subscriber_profile_customer_profile': subscriber_profile}


def route(path, query, headers=None):
    """GET /money/status: the health check the service-status screen's default list pings; the
    customer-profile lookups, which the app sends as GET with ?msisdn=N."""
    if path == '/money/status':
        return ok('UP')
    fn = GET.get(path)
    return guarded(fn)({'msisdn': query.get('msisdn', [''])[0]}, headers or {}) if fn else None
