# profit 服务的替身, logs kept in memory
import json, sys, threading, time
from http.server import HTTPServer, BaseHTTPRequestHandler
from urllib.parse import parse_qs

income, adv = [], []

def keep(logs, items):
	for log in items:
		log['createTime'] = time.strftime('%Y-%m-%d %H:%M:%S')
		logs.append(log)
	return True

def sums(body, q):
	total = {}
	for log in income:
		if log['createTime'] > q['createTime'][0]:
			total[log['appKey']] = total.get(log['appKey'], 0) + (log['distOrderNum'] or 0)
	return [{'appKey': k, 'distOrderNum': total[k]} for k in sorted(total)]

ROUTES = {
	'POST /': lambda body, q: keep(income, [body]),
	'POST /adIncomeLog/addByList': lambda body, q: keep(income, body),
	'POST /adIncomeLog/add': lambda body, q: keep(adv, [body]),
	'GET /adIncomeLog/getList': lambda body, q: [log for log in adv if log['advertiserId'] == body['advertiserId']],
	'GET /adIncomeLog/getSumRecentlyLogListGroupByAppKey': sums,
}

class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		path, _, query = self.path.partition('?')
		route = ROUTES.get(self.command + ' ' + path)
		if not route:
			return self.send_error(405)
		body = json.loads(self.rfile.read(int(self.headers['Content-Length'] or 0)) or 'null')
		out = json.dumps({'data': route(body, parse_qs(query))})
		self.send_response(200)
		self.send_header('Content-Type', 'application/json')
		self.end_headers()
		self.wfile.write(out.encode())

	do_POST = do_GET

threading.Thread(target=HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever, daemon=True).start()
sys.stdin.read()
