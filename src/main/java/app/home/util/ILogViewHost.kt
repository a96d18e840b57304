package app.home.util

interface ILogViewHost {
}
