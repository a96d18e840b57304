"""Buy-EVD part of the stand-in server (not the real service).

The agent's own Airtel
Money profile that the buy-EVD payment-mode store reads (the default config's am_profile_kycrequest,
GET with ?msisdn=N) to show the AM wallet's balance under the payment mode. The balance is the
money part's agent wallet, so it moves with every purchase. The same call gives another agent's
profile (the float transfer checks the receiving wallet with it); an unknown number is refused.

The app transaction that the app's
buy-EVD PIN store posts (the default config's app_transaction, with transactionType EVD_RECHARGE
paid from AIRTEL_MONEY). Through the money part's wallets and its PIN, limit and balance checks it
moves the amount from the agent's AM wallet into the agent's EVD wallet and records it, and answers
in the app-transaction form the store reads: status "200" with the transaction, else the code the
store maps (501001 wrong PIN, 501002 insufficient balance)."""
import login
import money
from login import ok, fail


CODES = {'Wrong PIN': '501001', 'Insufficient balance': '501002'}


def app_transaction(body, msisdn):
    if str(body.get('transactionType') or '') != 'EVD_RECHARGE':
        return fail(400, 'Unsupported transaction type')
    amount = money.amount_of(body, 'amount')
    refused = money.check('BUY_EVD', msisdn, 'AM', body.get('mpin'), amount)
    if refused:
        msg = refused[1]['msg']
        return 200, dict(refused[1], status=CODES.get(msg, '400'), message=msg)
    money.STATE['agents'][msisdn]['AM'] -= amount
    money.STATE['agents'][msisdn]['EVD'] += amount
    txn = money.record(msisdn, 'BUY_EVD', 'AM', amount, msisdn)
    return ok('EVD wallet recharged', status='200', message='EVD wallet recharged', transactionId=txn['txnId'],
              transactionDate=txn['txnDateTime'], amount=amount, currency=money.STATE['currency'],
              senderMsisdn=msisdn, destinationMsisDN=str(body.get('mobileNumber') or msisdn))




def agent_profile(body, msisdn):
    """An agent's AM profile: the caller's own (its balance for the payment-mode screen and the
    float transfer's balance) or another agent's (the float transfer's check of the receiving
    wallet, named as the login users name it); an unknown number is refused."""
    number = str(body.get('msisdn') or '')
    if number != msisdn and number not in login.USERS:
        return money.refuse('Invalid MSISDN')
    first, _, last = login.USERS.get(number, {}).get('name', '').partition(' ')
    am = money.STATE['agents'].setdefault(number, {'AM': 0.0, 'EVD': 0.0})['AM']
    return ok('Success', status='200', message='Success', response={
        'msisdn': number, 'firstName': first, 'lastName': last, 'walletType': 'AM', 'status': 'ACTIVE',
        'pinSet': True, 'userBarred': False,
        'wallet': [{'accountStatus': 'ACTIVE', 'balance': '%.2f' % am, 'currency': money.STATE['currency']}]})


def register(post_handlers):
    post_handlers['/money/app_transaction'] = money.guarded(app_transaction)
    money.GET['/money/am_profile_kycrequest'] = agent_profile
